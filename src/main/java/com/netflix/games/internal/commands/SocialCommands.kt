/*
 * Handles one debug broadcast action, which opens the social modal for the player GUID given in
 * the intent's "playerGuid" extra; no reply broadcast is sent.
 */
package com.netflix.games.internal.commands

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.service.NetflixPlatform

/**
 * broadcast commands for testing/debugging
 *
 */
object SocialCommands : BroadcastCommandHandler("nf_SocialCommands") {
  override fun intentFilters(): List<IntentFilter> =
      listOf(
          "com.netflixgames.HEADLESS_SHOW_SOCIAL_ACTION_SHEET"
      ).map { IntentFilter(it) }

  override suspend fun handle(
      context: Context,
      platform: NetflixPlatform,
      intent: Intent
  ) {
    // A missing "playerGuid" extra throws here, before the modal is requested.
    val playerGuid = intent.getStringExtra("playerGuid")!!
    NetflixGames.getInstance().socialApi.showSocialModal(playerGuid)
  }
}
