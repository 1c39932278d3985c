/*
 * Shows the achievements panel by reading the game-features agent's achievement metrics and
 * binding two of its flows to the views: one keeps the unlocked-of-total line current, the other
 * rebuilds the list of cards on every emission. The companion builds the intent, carrying the ids
 * to list first and an optional session key, and adds a new-task flag when the caller is not an
 * activity.
 */
package com.netflix.mediaclient.ui.achievements

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.netflix.cl.model.AppView
import com.netflix.games.progression.achievements.db.AchievementEntry
import com.netflix.games.progression.achievements.db.AchievementState
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.nfgsdk.R
import kotlinx.coroutines.launch

/**
 * The achievements panel: the current profile's achievements as the game-features agent keeps
 * them, with how many are unlocked; the ones the caller names (just unlocked) come first.
 */
class AchievementsActivity : NetflixActivity() {

    override fun getUiScreen(): AppView = AppView.netflixGameUi

    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.AchievementsActivity

    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.achievements)
        // The back button only finishes the activity.
        ActivityCompat.requireViewById<TextView>(this, R.id.back_button).setOnClickListener { finish() }
        // If the platform, its agent repository, the agent or its metrics are missing, onCreate
        // returns here, after the layout and back button are set, so the panel stays empty but can
        // still be closed.
        val agent = NetflixPlatformProvider.getNetflixPlatform()?.agentRepository()
            ?.getAgent(GameFeaturesAgent::class.java)?.achievementMetrics ?: return
        // A missing extra gives an empty list, so the sort below keeps the agent's order.
        val firstIds = intent.getStringArrayListExtra(EXTRA_ACHIEVEMENT_IDS).orEmpty()
        val count = ActivityCompat.requireViewById<TextView>(this, R.id.achievement_count)
        val list = ActivityCompat.requireViewById<LinearLayout>(this, R.id.all_achievements)
        // The count and the list run in separate coroutines so each updates on its own;
        // lifecycleScope cancels both when the activity is destroyed.
        lifecycleScope.launch {
            // For example, completedCount 3 and totalCount 10 are formatted into the
            // achievement_count string.
            agent.observeCount().collect { count.text = getString(R.string.achievement_count, it.completedCount, it.totalCount) }
        }
        lifecycleScope.launch {
            // The views are cleared on each emission, so a new list replaces the old cards instead
            // of adding to them.
            agent.observeAchievements().collect { entries ->
                list.removeAllViews()
                // sortedBy on a Boolean puts false before true and is stable, so entries whose
                // name is in firstIds come first and the rest keep their order: with firstIds [b]
                // and entries a, b, c the order is b, a, c.
                entries.sortedBy { it.name !in firstIds }.forEach { list.addView(row(it, list)) }
            }
        }
    }

    /**
     * Inflated against the list for its layout params but not attached; the caller adds it.
     */
    private fun row(entry: AchievementEntry, list: LinearLayout) = layoutInflater.inflate(R.layout.achievement_card, list, false).apply {
        // Hidden entries count as locked here, so they get the locked body and state.
        val locked = AchievementState.isHiddenOrLocked(entry.state)
        // Hidden entries get a generic title; otherwise the title, or the name when the title is
        // null.
        ViewCompat.requireViewById<TextView>(this, R.id.title).text =
            if (AchievementState.isHidden(entry.state)) getString(R.string.achievement_hidden_title) else entry.title ?: entry.name
        ViewCompat.requireViewById<TextView>(this, R.id.body).text = if (locked) entry.lockedDescription else entry.unlockedDescription
        ViewCompat.requireViewById<TextView>(this, R.id.achievement_state).setText(if (locked) R.string.achievement_locked else R.string.achievement_unlocked)
    }

    companion object {
        private const val EXTRA_ACHIEVEMENT_IDS = "achievement_ids"

        /** Opens the panel; [achievementIds] are shown first, [sessionKey] gets its result. */
        @JvmStatic
        fun startAchievementsActivity(context: Context, achievementIds: List<String> = emptyList(), sessionKey: String? = null) {
            val intent = Intent(context, AchievementsActivity::class.java)
                .putStringArrayListExtra(EXTRA_ACHIEVEMENT_IDS, ArrayList(achievementIds))
            // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The session key is added only when one is given.
            sessionKey?.let { addNetflixActivitySessionKey(intent, it) }
            context.startActivity(intent)
        }

        /** The menu's form of the call: the panel with no achievement first. */
        @JvmStatic
        fun startAchievementsActivity(context: Context, sessionId: String) = startAchievementsActivity(context, emptyList(), sessionId)
    }
}
