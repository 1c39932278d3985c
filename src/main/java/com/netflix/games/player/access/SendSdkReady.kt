package com.netflix.games.player.access

import com.netflix.mediaclient.Log

/**
 * Records the latest player access event and notifies all listeners if the player changed.
 */
fun sendSdkReady(service: AccessServiceImpl, source: String) {
    val accessResult = service.nextPlayerAccessEvent()

    // Recorded even when nothing changed; a null current player always notifies, even if previous
    // was also null.
    service.recordPlayerAccessEvent(accessResult)
    // Notify when there is no current player or the current player differs from the previous one.
    if (accessResult.current == null || accessResult.current != accessResult.previous) {
        Log.d("nf_AccessServiceImpl", "sendSdkReady[$source]: player changed, notifying all")
        service.listeners.dispatch(accessResult)
    }
}
