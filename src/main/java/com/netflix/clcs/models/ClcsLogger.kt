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

    // The coordinator's names for these.
    fun onSessionStart(closable: Boolean) = onWinddown(closable)
    fun logScreenEnter(initial: Boolean, serverState: String, trackingInfo: String?, viewName: String?) =
        startInterstitial(initial, serverState, trackingInfo, viewName)
    fun logScreenExit(hasNext: Boolean, trackingInfo: String?, viewName: String?) = endInterstitial(false, trackingInfo, viewName)
    fun logSessionEnd(isExit: Boolean, isBack: Boolean) = onWindChanged(isExit, isBack)
    fun logAction(command: String?) = logNavigate(command)
    /** A press on the component [key], with its tracking info. */
    fun logAction(key: String, trackingInfo: String?) = logFocus(trackingInfo, key)
    fun log(message: String) = logDebug(message)
    fun log(key: String, trackingInfo: String?) = logAction(key, trackingInfo)
    /** A countdown button's countdown of [seconds] ended. */
    fun onButtonCountdownTimeout(key: String, seconds: Int) = logDebug("The countdown of $key ended after $seconds s")
}

typealias InterstitialLogger = ClcsLogger
typealias TrackingLevel = PresentationState
