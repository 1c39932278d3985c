/*
 * Turns the web bridge's status and view-state flows into one-shot UI events, and drives two
 * timers around each view load. `loadView` runs a load at once when the bridge reports READY.
 * Otherwise it stores the load as a pending action, and the status collector runs that action on
 * READY. Every load starts a spinner timer and a load-timeout timer, which Loaded or Failed states
 * cancel. A separate collector asks for a web view reset each time the app goes to the background.
 */
package com.netflix.games.social.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.netflix.games.social.reporting.DefaultSocialErrorReporter
import com.netflix.games.social.reporting.SocialErrorReporter
import com.netflix.games.social.ui.webview.BridgeStatus
import com.netflix.games.social.ui.webview.SocialView
import com.netflix.games.social.ui.webview.SocialWebBridge
import com.netflix.games.social.ui.webview.ViewState
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTagProvider
import com.netflix.mediaclient.android.app.foregroundStateFlow
import com.netflix.mediaclient.service.NetflixPlatformProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter

/**
 * ViewModel for Social WebView management.
 *
 * Orchestrates SocialWebBridge with UI state management and lifecycle awareness. Handles:
 * - Event observation from bridge
 * - Timer management (load timeout, spinner debounce)
 * - State transitions and UI coordination
 * - App lifecycle handling
 */
internal class SocialWebViewViewModel(
    private val bridge: SocialWebBridge,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val backgroundDispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val errorReporter: SocialErrorReporter = DefaultSocialErrorReporter(),
) : ViewModel() {

    /**
     * Every event is sent with `tryEmit` and its result is ignored. `replay = 1` lets a collector
     * that subscribes late still receive the most recent event.
     */
    private val _events = MutableSharedFlow<ViewEvent>(replay = 1, extraBufferCapacity = 1)
    val events = _events.asSharedFlow()

    /**
     * Obtained once at construction; the `init` block collects this same flow for the ViewModel's
     * lifetime.
     */
    private val viewState = bridge.viewState()

    /**
     * Spinner debounce job; every `startSpinnerTimer` call cancels and replaces it, so at most one
     * spinner countdown is live.
     */
    private var spinnerJob: Job? = null

    /** Load timeout job - cancelled when view loads successfully */
    private var loadingTimerJob: Job? = null

    /** Stores a pending action to execute once the bridge becomes ready. */
    private var pendingAction: (() -> Unit)? = null

    /**
     * Starts three collectors in `viewModelScope`, so they stop when the ViewModel is cleared.
     */
    init {
        // Observe bridge status changes
        viewModelScope.launch(mainDispatcher) {
            bridge.bridgeStatus().collect { status ->
                Log.debug(logTag, "socialWebBridgeStatus: $status")
                when (status) {
                    // ERROR only stops both timers, so neither SpinnerTimeout nor the 8003 timeout
                    // error fires afterwards; no error event is emitted from here.
                    BridgeStatus.ERROR -> {
                        Log.debug(logTag, "socialWebBridgeStatus: ERROR -- cancel loading jobs")
                        spinnerJob?.cancel()
                        loadingTimerJob?.cancel()
                    }

                    // Each LOADING status restarts the two-second spinner countdown from zero.
                    BridgeStatus.LOADING -> {
                        Log.debug(logTag, "socialWebBridgeStatus: LOADING -- setSpinnerTimer")
                        startSpinnerTimer()
                    }

                    BridgeStatus.READY -> {
                        Log.debug(
                            logTag,
                            "socialWebBridgeStatus: READY load pending action if any"
                        )
                        // This runs on mainDispatcher, like loadView. The queued loadSocialView only
                        // launches bridge calls on mainDispatcher, and it clears pendingAction
                        // itself.
                        pendingAction?.invoke()
                    }

                    BridgeStatus.READY_FOR_INIT -> {
                        Log.debug(logTag, "socialWebBridgeStatus: READY_FOR_INIT do nothing")
                    }

                    BridgeStatus.NONE -> {}
                }
            }
        }

        // Observe view state changes (loaded, error, loading)
        viewModelScope.launch(mainDispatcher) {
            viewState.collect { state ->
                Log.debug(logTag, "socialViewState: $state")
                when (state) {
                    // Cancelling both timers first keeps a late SpinnerTimeout or 8003 error from
                    // following HideSpinner.
                    ViewState.Loaded -> {
                        spinnerJob?.cancel()
                        loadingTimerJob?.cancel()
                        _events.tryEmit(ViewEvent.HideSpinner)
                    }
                    ViewState.Loading -> {
                        _events.tryEmit(ViewEvent.ShowSpinner)
                    }
                    is ViewState.Content -> {
                        _events.tryEmit(ViewEvent.ShowContent(state.content))
                    }
                    is ViewState.Failed -> {
                        // Stopping the load timer here means the view gets the state's own error
                        // code, not a second 8003 timeout error as well.
                        spinnerJob?.cancel()
                        loadingTimerJob?.cancel()
                        _events.tryEmit(ViewEvent.ShowError(state.code, state.source))
                        errorReporter.reportError(state.code)
                    }
                    ViewState.Empty -> {
                        _events.tryEmit(ViewEvent.ShowEmpty)
                    }
                    ViewState.Idle -> {
                        // Do nothing
                    }
                }
            }
        }

        // Ask for a web view reset whenever the app goes to the background
        viewModelScope.launch(backgroundDispatcher) {
            // If any link in this lookup chain is null, the coroutine logs and ends, and
            // ResetWebView is never emitted.
            val vis =
                NetflixPlatformProvider.netflixPlatformProperty?.services?.applicationVisibilityProvider
                    ?: run {
                        Log.error(
                            logTag,
                            "Failed to retrieve applicationVisibilityProvider",
                        )
                        return@launch
                    }
            // The filter passes only `false` values, so a ResetWebView event is emitted each time
            // the app goes to the background and never when it returns to the foreground.
            foregroundStateFlow(vis)
                .filter { !it }
                .collect {
                    Log.debug(logTag, "App is in background - checking if webview should be reset")
                    _events.tryEmit(ViewEvent.ResetWebView)
                }
        }
    }

    /**
     * While the bridge is not READY, only the latest request is kept: a second call replaces the
     * first pending action. Only the spinner timer runs until the load actually starts.
     */
    fun loadView(view: SocialView, playerId: String?) {
        // If the bridge is not ready for commands, store the action as pending.
        // The action will be executed when the socialWebBridgeState emits READY.
        if (bridge.bridgeStatus().value != BridgeStatus.READY) {
            startSpinnerTimer()
            Log.debug(logTag, "activity requested loadView, bridge not ready, queue action and setSpinnerTimer")
            pendingAction = { loadSocialView(view, playerId) }
            return
        }
        // The catch covers only the synchronous part of `loadSocialView`. Exceptions thrown inside
        // its launched coroutine do not reach this handler, so they never produce the 8002 event.
        try {
            loadSocialView(view, playerId)
        } catch (e: Exception) {
            Log.error(logTag, "Failed to load a social view")
            _events.tryEmit(ViewEvent.ShowError(8002, ErrorSource.BRIDGE))
            errorReporter.reportError(8002)
        }
    }

    /**
     * The bridge call is only scheduled on `mainDispatcher`. The pending action is cleared and the
     * timers restarted right after scheduling, without waiting for the bridge call.
     */
    private fun loadSocialView(view: SocialView, playerId: String?) {
        Log.debug(logTag, "loadSocialView: $view")

        viewModelScope.launch(mainDispatcher) {
            when (view) {
                // Both views load the same home page.
                SocialView.FRIENDS_LIST,
                SocialView.HOME -> {
                    bridge.loadHome()
                }
                // With a null `playerId`, nothing is loaded, but both timers still start below.
                // With no Failed state or ERROR status, the load timer then emits error 8003 after
                // `bridge.loadTimeoutMillis`.
                SocialView.PLAYER_ACTION -> {
                    playerId?.let { bridge.loadPlayerAction(it) }
                        ?: Log.error(
                            "SdkBaseActivity",
                            "Player ID is missing for player action view",
                        )
                }
                SocialView.BLOCK_PLAYER -> {
                    playerId?.let { bridge.loadBlockPlayer(it) }
                        ?: Log.error(
                            "SdkBaseActivity",
                            "Player ID is missing for block player action view",
                        )
                }
                SocialView.REPORT_PLAYER -> {
                    playerId?.let { bridge.loadReportPlayer(it) }
                        ?: Log.error(
                            "SdkBaseActivity",
                            "Player ID is missing for report player action view",
                        )
                }
                SocialView.PRIVACY_SETTINGS -> {
                    bridge.loadPrivacySettings()
                }
                SocialView.BLOCKED_PLAYERS -> {
                    bridge.loadBlockedPlayers()
                }
            }
        }
        // Clear the pending action as it has been executed.
        pendingAction = null

        // Start timers for the newly requested view.
        startSpinnerTimer()
        startLoadingTimer()
    }

    /**
     * Starts load timeout timer. If the view doesn't load within the timeout, shows an error and
     * reports it.
     */
    private fun startLoadingTimer() {
        Log.debug(logTag, "set loading timer, show error if not loaded in 10 seconds")
        // Cancelling first means each new load restarts the timeout, and an earlier load's timer
        // cannot fire for the new view.
        loadingTimerJob?.cancel()
        loadingTimerJob =
            viewModelScope.launch(backgroundDispatcher) {
                // Only cancellation (Loaded, Failed, ERROR or a newer load) stops the error that
                // follows this delay.
                delay(bridge.loadTimeoutMillis)

                _events.tryEmit(ViewEvent.ShowError(8003, ErrorSource.BRIDGE))
                errorReporter.reportError(8003)
            }
    }

    private fun startSpinnerTimer() {
        Log.debug(logTag, "setSpinnerTimer, show spinner if not ready in 2 seconds")
        spinnerJob?.cancel()
        spinnerJob = viewModelScope.launch(backgroundDispatcher) {
            // Example: `loadView` at 0 ms, then LOADING at 500 ms, restarts the countdown, so
            // SpinnerTimeout fires at 2500 ms unless Loaded, Failed or ERROR arrives first.
            delay(2000)
            _events.tryEmit(ViewEvent.SpinnerTimeout)
        }
    }

    /**
     * Supplies the `logTag` used by every log call in this class.
     */
    companion object : LogTagProvider("nf_SocialWebViewViewModel")
}
