/*
 * Maps two in-app broadcast actions onto calls on the access implementation from
 * NetflixGames.instance, and answers each with its own completion broadcast. handle dispatches on
 * the same constants that intentFilters registers, and it runs only after the platform has
 * initialized.
 */
package com.netflix.games.internal.commands

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.netflix.games.NetflixGames
import com.netflix.games.player.access.AccessApiImpl
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform

object AccessCommands : HeadlessCommands("nf_AccessCommands") {

    private const val RESET_LAST_PLAYER_ACCESS_ACTION =
        "com.netflix.games.RESET_LAST_PLAYER_ACCESS"

    private const val RESET_LAST_PLAYER_ACCESS_COMPLETE =
        "com.netflix.games.RESET_LAST_PLAYER_ACCESS_COMPLETE"

    private const val CHECK_PLAYER_ACCESS_ACTION =
        "com.netflix.games.CHECK_PLAYER_ACCESS"

    private const val CHECK_PLAYER_ACCESS_COMPLETE =
        "com.netflix.games.CHECK_PLAYER_ACCESS_COMPLETE"

    /**
     * One filter per action, and only these actions reach handle.
     */
    override fun intentFilters() = listOf(
        CHECK_PLAYER_ACCESS_ACTION,
        RESET_LAST_PLAYER_ACCESS_ACTION,
    ).map(::IntentFilter)

    override suspend fun handle(
        context: Context,
        platform: NetflixPlatform,
        intent: Intent,
    ) {
        when (intent.action) {
            RESET_LAST_PLAYER_ACCESS_ACTION -> {
                // The cast requires accessApi to be an AccessApiImpl; if it is not, the cast
                // throws and no completion broadcast goes out.
                val impl = (NetflixGames.instance.accessApi as AccessApiImpl)
                impl.clear()
                Log.d(tag, "Sending broadcast RESET_LAST_PLAYER_ACCESS_COMPLETE")
                // Sent only after clear() returns, so listeners for the COMPLETE action see the
                // reset as done.
                context.sendBroadcast(Intent(RESET_LAST_PLAYER_ACCESS_COMPLETE))
            }

            CHECK_PLAYER_ACCESS_ACTION -> {
                val impl = (NetflixGames.instance.accessApi as AccessApiImpl)
                impl.refresh()
                Log.d(tag, "Sending broadcast CHECK_PLAYER_ACCESS_COMPLETE")
                context.sendBroadcast(Intent(CHECK_PLAYER_ACCESS_COMPLETE))
            }

            else -> return
        }
    }
}
