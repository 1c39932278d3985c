package com.netflix.clcs.models

/** Logs a flow's screens, presses and errors to client logging. */
interface ClcsLogger {
    fun logError(e: ClcsError)

    fun onWinddown(winddown: Boolean)

    fun logDebug(v: String)

    fun onWindChanged(winddown: Boolean, windup: Boolean)

    /** A press on a view, with its tracking info. */
    fun logFocus(id: String?, data: String?)

    /** The command a press runs. */
    fun logNavigate(name: String?)

    /** A screen shown: the first of its flow or a later one. */
    fun startInterstitial(initial: Boolean, id: String, trackingData: String?, name: String?)

    fun endInterstitial(error: Boolean, windup: String?, id: String?)

    fun logTracking(trackingLevel: TrackingLevel, appView: String?, trackingSource: String?, trackingInfo: String?)
}

typealias InterstitialLogger = ClcsLogger
typealias TrackingLevel = PresentationState
