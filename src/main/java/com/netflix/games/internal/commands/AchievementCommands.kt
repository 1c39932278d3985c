/*
 * Handles debug broadcast intents that exercise the achievements feature without a UI: unlocking,
 * deleting, listing, showing the panel and clearing the local store. Each call to handle first
 * resolves the achievement store and service from the game features agent, waits for the user
 * agent to be ready, then switches on the intent action. Only the listing action replies, by
 * sending a completion broadcast that carries one bundle per achievement.
 */
package com.netflix.games.internal.commands

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.netflix.games.NetflixGames
import com.netflix.games.NetflixResult
import com.netflix.games.progression.achievements.Achievement
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.awaitAgentReady
import com.netflix.mediaclient.service.user.UserAgent

/**
 * broadcast commands for testing/debugging
 *
 */
object AchievementCommands : BroadcastCommandHandler("nf_AchievementCommands") {
  /**
   * Each action string gets its own single-action filter; an action that is not listed here never
   * reaches dispatch.
   */
  override fun intentFilters(): List<IntentFilter> =
      listOf("com.netflixgames.HEADLESS_UNLOCK",
             "com.netflixgames.HEADLESS_GET_ACHIEVEMENTS",
             "com.netflixgames.HEADLESS_SHOW_PANEL",
             "com.netflixgames.HEADLESS_ACHIEVEMENT_DELETE",
             "com.netflixgames.HEADLESS_ACHIEVEMENT_DB_CLEAR")
          .map { IntentFilter(it) }

  override suspend fun handle(
      context: Context,
      platform: NetflixPlatform,
      intent: Intent
  ) = dispatch(context, platform, intent)

  private suspend fun dispatch(
      context: Context,
      platform: NetflixPlatform,
      intent: Intent
  ) {
    val achievementsComponent = (platform.agentRegistry()
        .getAgent("GameFeaturesAgent") as GameFeaturesAgent)
        .achievementMetrics
    val achievementDb = achievementsComponent.achievementDbAccess
    val achievementService = achievementsComponent.achievementStoreAccess
    val userAgent = requireNotNull(
        platform.agentRegistry().getAgent(UserAgent::class.java)) as UserAgent
    // The wait matters because the delete and list branches read the current profile GUID, and
    // their `!!` throws if it is still null.
    awaitAgentReady(userAgent)
    when (intent.action) {
      "com.netflixgames.HEADLESS_UNLOCK" -> {
        // A missing "name" extra throws here, so the unlock call is never made.
        val name = intent.getStringExtra("name")!!
        Log.d(tag, "debug: tying to unlock $name")
        NetflixGames.getInstance().achievementApi
            .unlockAchievement(name, ::logUnlockResult)
      }
      "com.netflixgames.HEADLESS_ACHIEVEMENT_DELETE" -> {
        Log.d(tag, "debug: trying to clear Achievements")
        val name = intent.getStringExtra("name")!!
        // Removes only the named achievement for the current profile, while DB_CLEAR empties the
        // whole store.
        achievementDb.deleteAchievement(userAgent.currentProfileGuid!!, name)
      }
      "com.netflixgames.HEADLESS_GET_ACHIEVEMENTS" -> {
        Log.d(tag, "debug: tying to fetch Achievement list")
        val maybeAchievements = achievementService.fetchAchievements(userAgent.currentProfileGuid!!, null)
        val achievements = maybeAchievements.achievements
        val result = Intent("com.netflixgames.HEADLESS_GET_ACHIEVEMENTS_COMPLETE")
        // If the fetch yields no list, the completion broadcast is still sent but without the
        // "achievementInfos" extra, so receivers must handle its absence.
        if (achievements != null) {
          val achievementBundles = achievements.map { achievement ->
            Bundle().apply {
              putString("name", achievement.name)
              putString("title", achievement.title)
              putString("unlockedIconUrl", achievement.unlockedIconUrl)
              putString("lockedIconUrl", achievement.lockedIconUrl)
            }
          }
          result.putParcelableArrayListExtra(
              "achievementInfos",
              ArrayList(achievementBundles))
        }

        context.sendBroadcast(result)

      }
      "com.netflixgames.HEADLESS_SHOW_PANEL" -> {
        Log.d(tag, "debug: tying to show Achievement Panel")
        NetflixGames.getInstance()
            .achievementApi.showAchievementsPanel()
      }
      "com.netflixgames.HEADLESS_ACHIEVEMENT_DB_CLEAR" -> {
        Log.d(tag, "debug: trying to clear DB")
        achievementDb.clear()
      }
    }
  }

  /**
   * The unlock result is only logged, so the sender of an unlock intent gets no broadcast back.
   */
  private fun logUnlockResult(nfr: NetflixResult<Achievement>) {
    Log.d(tag, "debug: unlock result $nfr")
  }
}
