/*
 * Reports game discovery UI activity to the shared Logger.INSTANCE, either as discrete events
 * (Presented, Selected, CrossPlatformSharedMetadata) or as navigation sessions that are started
 * and then ended straight away. Network errors take a separate path through an ErrorReporter built
 * on a DefaultClLogger. Two pieces of state stop repeated presentation events: the tracked set
 * holds back a second Presented for the same TrackingInfo until clearTracked() empties it, and the
 * presented flag lets the AppView overload of logPresented fire once per instance. The session id
 * is made on first request and then stays fixed.
 */
package com.netflix.games.discovery.cl

import com.netflix.cl.Logger
import com.netflix.cl.model.AppView
import com.netflix.cl.model.CommandValue
import com.netflix.cl.model.TrackingInfo
import com.netflix.cl.model.event.discrete.Presented
import com.netflix.cl.model.event.discrete.Selected
import com.netflix.cl.model.event.discrete.game.CrossPlatformSharedMetadata
import com.netflix.cl.model.event.session.NavigationLevel
import com.netflix.cl.model.event.session.action.Navigate
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.cl.ErrorReporter as ClErrorLogger
import com.netflix.games.cl.DefaultClLogger
import com.netflix.mediaclient.LogTag
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * CL implementation for Discovery Platform.
 */
class DiscoveryClImpl : DiscoveryCl {
    // Tracking infos already reported as presented; cleared by clearTracked()
    private val tracked = mutableSetOf<TrackingInfo>()
    /**
     * Once set, later logPresented(appView) calls are skipped whatever AppView they pass, and
     * nothing in this class sets it back to false, so clearTracked() has no effect on it.
     */
    private var presented = AtomicBoolean(false)

    private val clLogger = DefaultClLogger()
    private val logger = ClErrorLogger(clLogger)

    override fun logNetworkError(message: String, cause: Throwable?) {
        // The message gets a fixed prefix and is reported as ErrorType.network, with the constant
        // "Unknown" as the last argument.
        logger.reportMessage(
            ErrorType.network,
            "GameDiscoveryNetworkError: $message",
            "Unknown"
        )
    }

    override fun logPresented(trackingInfo: TrackingInfo) {
        // Set.add returns false when an equal TrackingInfo is already held, so each one is logged
        // at most once between calls to clearTracked().
        if (tracked.add(trackingInfo)) {
            val eventPayload = Presented(null, AppView.boxArt, false, trackingInfo)
            Logger.INSTANCE.logEvent(eventPayload)
        }
    }


    /**
     * The first getPinotSessionId() call makes a random UUID through newRequestId(), and every
     * later call returns that same string.
     */
    private val sessionId by lazy { newRequestId() }

    override fun getPinotSessionId(): String = sessionId

    override fun logPageRequested() {
        // Opens a NavigationLevel session for the game menu, with no tracking info, and ends it at
        // once, so the page request is recorded as an empty session.
        Logger.INSTANCE.endSession(Logger.INSTANCE.startSession(NavigationLevel(AppView.netflixGameMenu, null)))
    }

    /**
     * Gives a new random UUID string on every call, in the 36-character hyphenated form.
     */
    override fun newRequestId(): String {
        return UUID.randomUUID().toString()
    }

    override fun logCrossPlatformMetadata(trackingInfo: TrackingInfo, gameId: String) {
        val eventPayload = CrossPlatformSharedMetadata(gameId, trackingInfo)
        Logger.INSTANCE.logEvent(eventPayload)
    }

    override fun logSelected(trackingInfo: TrackingInfo) {
        val eventPayload = Selected(
            AppView.boxArt,
            null,
            CommandValue.SelectCommand,
            trackingInfo
        )
        Logger.INSTANCE.logEvent(eventPayload)
    }

    /**
     * Same event as logSelected(trackingInfo), but the caller picks the view and command, and no
     * tracking info is attached.
     */
    fun logSelected(appView: AppView, actionCommand: CommandValue) {
        val eventPayload = Selected(
            appView,
            null,
            actionCommand,
            null
        )
        Logger.INSTANCE.logEvent(eventPayload)
    }

    fun logPresented(appView: AppView) {
        if (!presented.get()) {
            presented.set(true)
            val eventPayload = Presented(null, appView, false, null)
            Logger.INSTANCE.logEvent(eventPayload)
        }
    }

    override fun logViewGameDetails(trackingInfo: TrackingInfo) {
        // Sessions are ended in the reverse order of opening, so the NavigationLevel session sits
        // inside the Navigate session.
        run {
            val navigatePayload = Navigate(
                AppView.gameDetails,
                null,
                CommandValue.ViewGameDetailsCommand,
                trackingInfo
            )
            val navigateId = Logger.INSTANCE.startSession(navigatePayload)

            val navigationLevelPayload = NavigationLevel(AppView.gameDetails, trackingInfo)
            val navigationLevelId = Logger.INSTANCE.startSession(navigationLevelPayload)

            Logger.INSTANCE.endSession(navigationLevelId)
            Logger.INSTANCE.endSession(navigateId)
        }

        // After the navigation sessions close, the box art selection is logged with the same
        // ViewGameDetailsCommand and TrackingInfo.
        run {
            val eventPayload = Selected(
                AppView.boxArt,
                null,
                CommandValue.ViewGameDetailsCommand,
                trackingInfo
            )
            Logger.INSTANCE.logEvent(eventPayload)
        }
    }

    /**
     * Logs two Presented events with one TrackingInfo, the box art first and then the button.
     * These bypass the tracked set, so every call logs both again.
     */
    fun logLaunchOrInstallPresented(trackingInfo: TrackingInfo, isLaunch: Boolean) {
        val appView = if (isLaunch) AppView.gameLaunchButton else AppView.gameInstallButton

        val eventPayloadGame = Presented(null, AppView.boxArt, false, trackingInfo)
        Logger.INSTANCE.logEvent(eventPayloadGame)

        val eventPayloadButton = Presented(null, appView, false, trackingInfo)
        Logger.INSTANCE.logEvent(eventPayloadButton)
    }

    /**
     * isLaunch picks the view and the command together: true gives gameLaunchButton with
     * GameLaunchCommand, and false gives gameInstallButton with GameInstallCommand.
     */
    fun logLaunchOrInstallSelected(trackingInfo: TrackingInfo, isLaunch: Boolean) {
        val appView = if (isLaunch) {
            AppView.gameLaunchButton
        } else {
            AppView.gameInstallButton
        }
        val actionCommand = if (isLaunch) {
            CommandValue.GameLaunchCommand
        } else {
            CommandValue.GameInstallCommand
        }

        val eventPayload = Selected(
            appView,
            null,
            actionCommand,
            trackingInfo
        )
        Logger.INSTANCE.logEvent(eventPayload)
    }

    /**
     * Lets logPresented(trackingInfo) report items it has already seen.
     */
    override fun clearTracked() {
        tracked.clear()
    }

    companion object : LogTag("DiscoveryClImpl")
}
