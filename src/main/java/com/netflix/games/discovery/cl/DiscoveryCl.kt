package com.netflix.games.discovery.cl

import com.netflix.cl.model.TrackingInfo

interface DiscoveryCl {
    fun logPresented(trackingInfo: TrackingInfo)
    fun logSelected(trackingInfo: TrackingInfo)
    fun logCrossPlatformMetadata(trackingInfo: TrackingInfo, gameId: String)
    fun logViewGameDetails(trackingInfo: TrackingInfo)
    /**
     * cause defaults to null so callers that have only a message can log.
     */
    fun logNetworkError(message: String, cause: Throwable? = null)
    fun newRequestId(): String
    /** The id of this logger's discovery session, the same for each call. */
    fun getPinotSessionId(): String
    /** The menu's discovery page is asked for: a navigation to its level. */
    fun logPageRequested()
    fun clearTracked()
}
