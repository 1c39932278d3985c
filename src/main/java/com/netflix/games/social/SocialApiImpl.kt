/*
 * Adapts a SocialService to the SocialApi interface, running each lookup or friend removal as a
 * coroutine in this object's own scope and handing the result to the caller's callback on the Main
 * dispatcher. Most of these methods first log the call through ApiLogger, then pass the service
 * result through logResult before switching context. Panel-showing methods launch straight onto
 * Main. Event handler registration is forwarded to the service synchronously, on the caller's
 * thread.
 */
package com.netflix.games.social

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.errors.ErrorCodes
import com.netflix.games.logging.ApiLogger
import com.netflix.games.logging.LogSink
import com.netflix.games.player.profiles.Profile
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The scope's context defaults to Dispatchers.IO alone, with no Job, so launched coroutines share
 * no parent that could cancel them together.
 */
class SocialApiImpl(
    private val service: SocialService,
    override val sink: LogSink,
    override val tag: String = "nf_socialApiImpl",
    override val coroutineContext: CoroutineContext = Dispatchers.IO
) : ApiLogger, SocialApi, CoroutineScope {

    override fun getFriends(callback: Callback<List<Profile>>) {
        logDebug("listFriendships(callback=$callback)")
        launch {
            val result = service.getSocialProfiles().logResult()
            // The callback runs only after the service call completes, and the public method has
            // already returned by then.
            withContext(Dispatchers.Main) { callback.onResult(result) }
        }
    }

    override fun removeFriend(friendId: String, callback: Callback<String>) {
        logDebug("removeFriend(callback=$callback)")
        launch {
            val result = service.performSocialOperation(friendId).logResult()
            withContext(Dispatchers.Main) {
                // Map the service's error codes to the SDK's removal error codes
                when {
                    // For example, a result carrying error code -6109 reaches the callback as a
                    // new error result with code -8004 and that code's string, so any value the
                    // original result held is not passed on.
                    result.error?.code == -6109 -> {
                        callback.onResult(NetflixResult.withError(-8004, ErrorCodes.getErrorString(-8004)))
                    }
                    result.error?.code == -6103 -> {
                        callback.onResult(NetflixResult.withError(-8003, ErrorCodes.getErrorString(-8003)))
                    }
                    else -> {
                        // Successes and every other error code pass through unchanged.
                        callback.onResult(result)
                    }
                }
            }
        }
    }

    override fun showSocialModal(selectedPlayerId: String) {
        // Passing Dispatchers.Main overrides the scope's default dispatcher for this coroutine
        // only.
        launch(Dispatchers.Main) {
            service.showSocialPlayerPanel(selectedPlayerId)
        }
    }

    override fun showBlockPlayerModal(playerId: String) {
        launch(Dispatchers.Main) {
            service.showBlockPlayerPanel(playerId)
        }
    }

    override fun showReportPlayerModal(playerId: String) {
        launch(Dispatchers.Main) {
            service.showReportPlayerPanel(playerId)
        }
    }

    override fun registerEventHandler(handler: SocialEventHandler) {
        service.addSocialEventHandler(handler)
    }

    override fun unregisterEventHandler(handler: SocialEventHandler) {
        service.removeSocialEventHandler(handler)
    }

    override fun getBlocks(callback: Callback<List<Profile>>) {
        launch {
            val result = service.getBlockedProfiles().logResult()
            withContext(Dispatchers.Main) { callback.onResult(result) }
        }
    }

    override fun getPresenceInfo(playerIds: List<String>, callback: Callback<Map<String, PresenceInfoResult>>) {
        logDebug("getPlayersPresence(playerIds=$playerIds, callback=$callback)")
        launch {
            val result = service.getPresenceInfo(playerIds).logResult()
            withContext(Dispatchers.Main) { callback.onResult(result) }
        }
    }
}
