/*
 * Implements ClcsLogger by turning interstitial lifecycle, focus, navigation, tracking and error
 * callbacks into CL events, sessions and contexts. startInterstitial opens NavigationLevel and
 * Presentation sessions and closes any pending Navigate session, and endInterstitial closes them
 * and removes every context recorded through logTracking. logFocus stores the view and tracking
 * info that a later logNavigate uses as the Navigate input, while startInterstitial stores the
 * interstitial view used as its output. logTracking works on Logger.INSTANCE rather than the
 * injected logger, and failures such as unknown view names are reported through logError as
 * ExceptionOccurred events.
 */
package com.netflix.nfgsdk.internal.interstitials

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.TrackingInfo
import com.netflix.cl.model.context.CLContext
import com.netflix.cl.model.event.discrete.DebugEvent
import com.netflix.cl.model.event.discrete.ExceptionOccurred
import com.netflix.cl.model.event.session.Focus
import com.netflix.cl.model.event.session.NavigationLevel
import com.netflix.cl.model.event.session.Presentation
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.cl.util.CLUtils
import com.netflix.clcs.models.ClcsError
import com.netflix.clcs.models.ClcsLogger
import com.netflix.clcs.models.TrackingLevel
import com.netflix.mediaclient.util.toSingleLevelTrackingInfo
import org.json.JSONException
import org.json.JSONObject

class InterstitialLogger(
    private val serverState: () -> String?,
    private val resetCallback: () -> Unit,
    private val logger: Logger,
): ClcsLogger {
    /**
     * Maps each trackingSource to the context id returned by addContext, so there is at most one
     * stored context per source and endInterstitial can remove them all.
     */
    private val contextIds = mutableMapOf<String, Long>()

    // Running sessions:
    private var navigationLevelId: Long? = null
    private var presentationId: Long? = null
    /**
     * Presentation opened by logTracking at PRESENTATION level, kept apart from presentationId so
     * END_PRESENTATION ends only this one.
     */
    private var trackedPresentationId: Long? = null
    private var navigateId: Long? = null
    private var focusView: AppView? = null /* Used for Navigate input (windup) */
    private var interstitialView: AppView? = null /* Used for Navigate output (winddown) */
    private var trackingInfo: TrackingInfo? = null /* Used for both Navigate input and output */

    override fun logError(e: ClcsError) {
        // For example, a Field location with fieldId "email" yields errorType "CLCSFieldError"
        // plus a "fieldId" key holding "email".
        logger.logEvent(
            ExceptionOccurred(
                true,
                JSONObject().apply {
                    put("code", "CLCSError")
                    put("errorType", when(e.location) {
                        is ClcsError.Location.Component -> "CLCSComponentError"
                        is ClcsError.Location.Effect -> "CLCSEffectError"
                        is ClcsError.Location.Field -> "CLCSFieldError"
                        is ClcsError.Location.Unspecified -> "CLCSSessionError"
                    })
                    put("errorSubtype", e.errorCode.toString())
                    put("friendlyMessage", e.message)
                    // The server state key is added only when the supplier returns non-null.
                    serverState()?.let { put("clcsServerState", it) }
                    when(val type = e.location) {
                        is ClcsError.Location.Component -> put("componentType", type.componentType)
                        is ClcsError.Location.Effect -> put("effectType", type.effectType)
                        is ClcsError.Location.Field -> put("fieldId", type.fieldId)
                        ClcsError.Location.Unspecified -> { /* No identifier to add here. */ }
                    }.let { /* exhaustive matching */ }
                    // platformDetails is always written; it is an empty object when the error has
                    // no cause.
                    put("platformDetails", JSONObject().apply {
                        e.cause?.message?.let { put("cause", it) }
                        e.cause?.let { put("stackTrace", CLUtils.getStackTraceString(it)) }
                    })
                }.toString()
            )
        )
    }

    override fun onWinddown(winddown: Boolean) = Unit

    /** The host's name of [logError]. */
    fun report(e: ClcsError) = logError(e)

    override fun logDebug(v: String) {
        try {
            // A payload that parses as a JSON object is sent unchanged; otherwise, for example,
            // "hello" is sent as {"debugData":"hello"}.
            logger.logEvent(DebugEvent(JSONObject(v)))
        } catch (_: JSONException) {
            logger.logEvent(DebugEvent(JSONObject().put("debugData", v)))
        }
    }

    override fun onWindChanged(winddown: Boolean, windup: Boolean) = Unit

    override fun logFocus(id: String?, data: String?) {
        // A null or unknown name falls back to the subsequent-interstitial button view; an unknown
        // name also logs an error through parseAppView.
        val view = data?.let { parseAppView(it) } ?: AppView.clcsSubsequentInterstitialViewButton
        focusView = view
        // A malformed id throws JSONException out of this method, since it is not caught here.
        trackingInfo = id?.let { JSONObject(it).toSingleLevelTrackingInfo() }
        // The Focus session is ended as soon as it starts, so it is recorded as a single point
        // rather than a span.
        logger.startSession(
            Focus(
                view,
                trackingInfo,
            )
        ).also(logger::endSession)
    }

    override fun logNavigate(name: String?) {
        // The Navigate session stays open until the next startInterstitial, or endInterstitial
        // without error, ends it.
        navigateId = logger.startSession(
            Navigate(
                focusView,
                interstitialView,
                name?.let { try { CommandValue.valueOf(it) } catch(_: IllegalArgumentException) { null } },
                trackingInfo,
            )
        )
    }

    override fun startInterstitial(initial: Boolean, id: String, trackingData: String?, name: String?) {
        // A known name wins; a null or unknown name picks by initial, so initial=true with a null
        // name gives clcsInitialInterstitialView.
        val target = name?.let(this::parseAppView)
            ?: when(initial) {
                true -> AppView.clcsInitialInterstitialView
                false -> AppView.clcsSubsequentInterstitialView
            }
        // This local shadows the field, so the tracking info used by Navigate is not replaced
        // here.
        val trackingInfo = trackingData?.let { JSONObject(it).toSingleLevelTrackingInfo() }
        interstitialView = target
        navigationLevelId = logger.startSession(NavigationLevel(target, trackingInfo))
        presentationId = logger.startSession(
            Presentation(
                target,
                trackingInfo
            )
        )

        // The Navigate that led here is ended only after the new interstitial's sessions are open.
        navigateId?.let(logger::endSession)
        navigateId = null
    }

    /**
     * Removes the contexts and ends the sessions opened for this interstitial.
     * The Navigate session is only ended when [error] is false.
     */
    override fun endInterstitial(error: Boolean, windup: String?, id: String?) {
        // The reset callback runs before any context or session cleanup.
        resetCallback()
        contextIds.forEach { (_, id) -> logger.removeContext(id) }
        contextIds.clear()

        // Close all the remaining session open for this interstitial
        logger.endSession(navigationLevelId)
        logger.endSession(presentationId)
        logger.endSession(trackedPresentationId)
        trackedPresentationId = null
        // After an error the Navigate id is kept, so the next startInterstitial ends it instead.
        if(!error) {
            logger.endSession(navigateId)
            navigateId = null
        }
        navigationLevelId = null
        presentationId = null
    }

    // region:SessionMethods
    override fun logTracking(
        trackingLevel: TrackingLevel,
        appView: String?,
        trackingSource: String?,
        trackingInfo: String?,
    ) {
        when (trackingLevel) {
            // A null appView makes this level a no-op.
            TrackingLevel.PRESENTATION -> if(appView != null) {
                try {
                    // An unknown view is logged as an error below.
                    val view = AppView.valueOf(appView)
                    val info = trackingInfo?.let { JSONObject(it).toSingleLevelTrackingInfo() }
                    // The id is kept so END_PRESENTATION or endInterstitial can end
                    // it.
                    trackedPresentationId = Logger.INSTANCE.startSession(Presentation(view, info))
                } catch(e: IllegalArgumentException) {
                    logError(ClcsError(
                        ClcsError.Location.Effect("CLCSClientLogging"),
                        ClcsError.ErrorCode.UnsupportedLoggingType,
                        "Unknown app view: $appView",
                        e,
                    ))
                } catch(e: JSONException) {
                    logError(ClcsError(
                        ClcsError.Location.Effect("CLCSClientLogging"),
                        ClcsError.ErrorCode.EffectExecutionError,
                        "Unable to parse the tracking info JSON",
                        e,
                    ))
                }
            }
            TrackingLevel.END_PRESENTATION -> {
                Logger.INSTANCE.endSession(trackedPresentationId)
                trackedPresentationId = null
            }
            TrackingLevel.CONTEXT -> if(trackingSource != null) {
                // An earlier context for the same source is removed before its replacement is
                // added.
                contextIds.remove(trackingSource)?.let { Logger.INSTANCE.removeContext(it) }
                val id = Logger.INSTANCE.addContext(ContextWithData(trackingSource, trackingData = trackingInfo))
                // When addContext returns null nothing is stored, so END_CONTEXT for that source
                // does nothing.
                id?.let { contextIds[trackingSource] = it }
            }
            TrackingLevel.END_CONTEXT -> if(trackingSource != null) {
                // END_CONTEXT acts only on a source that has a stored context id.
                contextIds[trackingSource]?.let {
                    Logger.INSTANCE.removeContext(it)
                    contextIds.remove(trackingSource)
                }
            }
        }
    }
    // endregion: SessionMethods

    private fun parseAppView(name: String) = try {
        // Returns null for an unknown name after logging an Unspecified UnsupportedLoggingType
        // error.
        AppView.valueOf(name)
    } catch (_: IllegalArgumentException) {
        logError(ClcsError(
            ClcsError.Location.Unspecified,
            ClcsError.ErrorCode.UnsupportedLoggingType,
            "No CL mapping for: $name",
        ))
        null
    }

    /** A context whose JSON is the given tracking data merged with the base context fields. */
    class ContextWithData(type: String, val trackingData: String?): CLContext() {
        init {
            addContextType(type)
        }

        /**
         * Base fields are copied over the parsed tracking data, so a key present in both keeps the
         * base value; null or unparseable tracking data yields the base object alone.
         */
        override fun toJSONObject(): JSONObject = trackingData?.let {
            try {
                JSONObject(it)
            } catch (e: JSONException) {
                null
            }
        }?.let { dict ->
            super.toJSONObject()?.let { base ->
                base.keys().forEach { key ->
                    dict.put(key, base.get(key))
                }
            }
            dict
        } ?: super.toJSONObject()
    }
}
