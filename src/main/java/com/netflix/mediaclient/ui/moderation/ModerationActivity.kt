/*
 * Shows a ban, a suspension or a warning on its own screen and carries out what the screen's view
 * model asks for. start() writes the message into intent extras and launches the activity, and the
 * view model factory reads them back through messageOf, so the two must stay in step. The view
 * model is given ShowingHandler rather than the activity. ShowingHandler forwards each action to
 * whichever instance is stored in showing, which onCreate sets and onDestroy clears. The
 * composable only reads the view model's state flows and wires its buttons to the view model's
 * actions.
 */
package com.netflix.mediaclient.ui.moderation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.netflix.games.NetflixGames
import com.netflix.games.player.access.AccessApiImpl
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.text.HawkinsText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.bodyText
import com.netflix.hawkins.consumer.tokens.color.dialogBackground
import com.netflix.hawkins.consumer.tokens.color.titleText
import com.netflix.hawkins.consumer.tokens.compose.composeColor
import com.netflix.hawkins.consumer.tokens.typography.body
import com.netflix.hawkins.consumer.tokens.typography.headline
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.ui.NetflixActivityResult
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.SdkBaseActivity
import com.netflix.mediaclient.ui.moderation.models.ModerationMessage
import com.netflix.mediaclient.ui.web_view.ExternalLinkActivity
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.util.WebViewHelper
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The enforcement against the player's profile, over the game: a ban or a suspension (with the
 * community guidelines), or a warning the player acknowledges before playing on.
 */
class ModerationActivity : SdkBaseActivity(), ModerationActionHandler {

    /**
     * The factory runs when viewModel is first read, and the view model outlives configuration
     * changes, so the intent is decoded once per view model.
     */
    private val viewModel: ModerationViewModel by viewModels {
        object : ViewModelProvider.Factory {
            /**
             * The cast is needed because the factory is generic; it returns a ModerationViewModel
             * whatever class is asked for.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ModerationViewModel(
                messageOf(intent),
                NetflixPlatformProvider.netflixPlatformProperty?.getServiceManager()?.getAgent(UserAgent::class.java),
                ModerationCL(),
                ShowingHandler,
                null,
            ) as T
        }
    }

    /**
     * The screen reported to the base activity is the one the view model names.
     */
    override fun getUiScreen() = viewModel.parentView

    override fun getNetflixActivityName() = NetflixActivityStateManager.NetflixActivityName.Unknown

    /**
     * Leaving this activity is reported as the end of a UI flow.
     */
    override fun getNetflixActivityResult(): NetflixActivityResult = NetflixActivityResult.EndUiFlow

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the content is composed, so actions forwarded through ShowingHandler reach
        // this instance from the start.
        showing = this
        // An always-enabled callback routes every back press to the view model instead of
        // finishing the activity directly.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.handleBackPressed()
        })
        setContent { ModerationScreen(viewModel) }
    }

    override fun onDestroy() {
        // Cleared only when it still points at this instance, so an instance destroyed after
        // another one has registered leaves that other one in place.
        if (showing === this) showing = null
        super.onDestroy()
    }

    /**
     * Every dismissal simply finishes the activity.
     */
    override fun dismiss(isFromInGame: Boolean) = finish()

    @OptIn(DelicateCoroutinesApi::class)
    override fun checkPlayerAccess() {
        // Finishes first and refreshes access afterwards, in a scope not tied to this activity, so
        // the refresh keeps running after the screen is gone.
        finish()
        // Nothing is refreshed when the access API is not an AccessApiImpl.
        GlobalScope.launch { (NetflixGames.getInstance().accessApi as? AccessApiImpl)?.refresh() }
    }

    /**
     * A short toast built from the string resource id.
     */
    override fun showToast(message: Int) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    /**
     * Opens the guidelines page, which is the site root plus "communityguidelines", in the
     * external link screen for the active profile, under a freshly generated session key.
     */
    override fun showCommunityGuidelines(activeProfileId: String?) = ExternalLinkActivity.startActivity(
        this,
        WebViewHelper.rootUrl(this) + "communityguidelines",
        activeProfileId,
        com.netflix.cl.model.AppView.communityGuideline,
        NetflixActivitySessionKeyGenerator.generate("communityGuidelines"),
    )

    companion object {
        // Extra keys shared by start(), which writes them, and messageOf, which reads them.
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_UNTIL = "until"
        private const val EXTRA_ENFORCEMENT_ID = "enforcement_id"

        /** The moderation screen on show, which a later flow closes. */
        @Volatile
        private var showing: Activity? = null

        /** Forwards the view model's actions to the moderation screen on show. */
        private object ShowingHandler : ModerationActionHandler {
            /**
             * Each forwarding method does nothing when no moderation screen is on show.
             */
            override fun dismiss(isFromInGame: Boolean) {
                (showing as? ModerationActivity)?.dismiss(isFromInGame)
            }

            override fun checkPlayerAccess() {
                (showing as? ModerationActivity)?.checkPlayerAccess()
            }

            override fun showToast(message: Int) {
                (showing as? ModerationActivity)?.showToast(message)
            }

            override fun showCommunityGuidelines(activeProfileId: String?) {
                (showing as? ModerationActivity)?.showCommunityGuidelines(activeProfileId)
            }
        }

        // Any type other than "ban" or "suspend", a missing one included, is read as a warning,
        // and a warning needs the enforcement id extra. For a suspension, an end of -1 or below
        // becomes null and any other value becomes a Date again, which matches what start()
        // writes.
        private fun messageOf(intent: Intent): ModerationMessage = when (intent.getStringExtra(EXTRA_TYPE)) {
            "ban" -> ModerationMessage.Ban()
            "suspend" -> ModerationMessage.Suspend(intent.getLongExtra(EXTRA_UNTIL, -1).takeIf { it >= 0 }?.let(::Date))
            else -> ModerationMessage.Warning(null, intent.getStringExtra(EXTRA_ENFORCEMENT_ID)!!)
        }

        /** Shows [message] from any context under the flow's [sessionKey]. */
        fun start(context: Context, message: ModerationMessage, sessionKey: String) {
            // The new-task flag lets start() launch from a context that is not an activity.
            val intent = Intent(context, ModerationActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Writes the type and the data of each message subclass; a suspension with no end is
            // stored as -1.
            when (message) {
                is ModerationMessage.Ban -> intent.putExtra(EXTRA_TYPE, "ban")
                is ModerationMessage.Suspend -> intent.putExtra(EXTRA_TYPE, "suspend").putExtra(EXTRA_UNTIL, message.until?.time ?: -1)
                is ModerationMessage.Warning -> intent.putExtra(EXTRA_TYPE, "warning").putExtra(EXTRA_ENFORCEMENT_ID, message.enforcementId)
            }
            // Ties the activity to the flow's session key before it is launched.
            addNetflixActivitySessionKey(intent, sessionKey)
            context.startActivity(intent)
        }

        /** Closes the moderation screen on show, if any. */
        fun close() {
            // Does nothing when no screen is on show; the finished screen's onDestroy then clears
            // showing.
            showing?.finish()
        }
    }
}

@Composable
private fun ModerationScreen(viewModel: ModerationViewModel) {
    // The three state flows are collected separately, so a change in any one of them recomposes
    // the screen with the latest values of the others.
    val info by viewModel.messageInfo.collectAsState()
    val buttons by viewModel.buttonInfo.collectAsState()
    val status by viewModel.primaryActionStatus.collectAsState()
    // A full-screen column on the dialog background, its content centred vertically with 16dp
    // between items.
    Column(
        modifier = Modifier.fillMaxSize().background(composeColor(Token.Color.dialogBackground)).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title, status and explanation texts all come from string resource ids the view model
        // supplies.
        HawkinsText(stringResource(info.titleId), style = Token.Typography.headline, color = Token.Color.titleText, textAlign = TextAlign.Center)
        // A status parameter is formatted as a date in the default date style of the device locale
        // and inserted into the status string; without one, the status string is used as it is.
        val until = info.statusParameter?.let { DateFormat.getDateInstance().format(it) }
        HawkinsText(if (until != null) stringResource(info.statusId, until) else stringResource(info.statusId), color = Token.Color.bodyText, textAlign = TextAlign.Center)
        HawkinsText(stringResource(info.explanationId), style = Token.Typography.body, color = Token.Color.bodyText, textAlign = TextAlign.Center)
        // The primary button stays disabled while its action is running, so a second press has to
        // wait until that action ends.
        HawkinsButton(
            type = HawkinsButtonType.Brand,
            text = stringResource(buttons.primary.titleId),
            onClick = buttons.primary.action,
            modifier = Modifier.fillMaxWidth(),
            enabled = status != ModerationViewModel.PrimaryActionStatus.Running,
        )
        // The secondary button is drawn only when the view model offers one.
        buttons.secondary?.let {
            HawkinsButton(type = HawkinsButtonType.Tertiary, text = stringResource(it.titleId), onClick = it.action, modifier = Modifier.fillMaxWidth())
        }
    }
}
