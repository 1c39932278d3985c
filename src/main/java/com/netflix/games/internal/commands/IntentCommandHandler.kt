package com.netflix.games.internal.commands

import android.content.Context
import android.content.Intent
import com.netflix.mediaclient.service.NetflixPlatform

/**
 * A headless command family that takes each of its intents in [handleIntent].
 */
abstract class IntentCommandHandler(tag: String) : HeadlessCommands(tag) {
    protected abstract suspend fun handleIntent(context: Context, platform: NetflixPlatform, intent: Intent)

    override suspend fun handle(context: Context, platform: NetflixPlatform, intent: Intent) =
        handleIntent(context, platform, intent)
}
