/*
 * Tracks whether the current Netflix user may play, drives the matching sign-in, profile, signup,
 * moderation or error UI, and reports results to callers, logs and event handlers. Each access
 * check first waits for the platform and, on the first successful run, loads the GameSession and
 * registers a profile listener. It then builds a checker from the factory and stores the result in
 * a StateFlow that all readers observe. getPlayerAccess and the foreground listener both pass a
 * result through handleCheckAccessResult under one mutex, so only one of them drives UI at a time.
 * Profile selections update the event given to handlers and send an SDK-ready signal on the main
 * thread.
 */
package com.netflix.games.player.access

import android.app.Activity
import com.netflix.cl.model.AppView
import com.netflix.cl.model.event.discrete.DiscreteEvent
import com.netflix.cl.model.event.discrete.game.mobile.NetflixUi
import com.netflix.cl.model.event.discrete.game.mobile.NetflixUiEnd
import com.netflix.cl.model.event.discrete.game.mobile.RequestPlayerAccess
import com.netflix.cl.model.event.discrete.game.mobile.RequestPlayerAccessEnd
import com.netflix.games.NetflixResult
import com.netflix.games.c.AgeSignalsManagerProvider
import com.netflix.games.c.diff as AgeSignalsChecker
import com.netflix.games.c.AgeSignalsChecker as PlayAgeSignalsChecker
import com.netflix.games.cl.ClLogger
import com.netflix.games.internal.ForegroundThrottle
import com.netflix.games.internal.SystemTimeProvider
import com.netflix.games.performance.crashreporting.CrashReporting
import com.netflix.games.player.access.a.LoggingEventHandler
import com.netflix.games.policy.GameplayPolicy
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.AppForegroundMonitor
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.StatusConstants
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.ConfigEvent
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.StatusProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserStatusListener
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.NetflixActivity
import com.netflix.mediaclient.ui.NetflixActivityStateManager
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.auth.parentalgate.PlayerGateConfigProvider
import com.netflix.mediaclient.ui.menu.MenuSettingType
import com.netflix.mediaclient.util.BuildInfo
import com.netflix.nfgsdk.internal.AccessCheckerFactory
import com.netflix.nfgsdk.internal.DefaultAccessCheckerFactory
import com.netflix.nfgsdk.internal.GameAppContext
import com.netflix.nfgsdk.internal.SdkEventSender
import com.netflix.nfgsdk.internal.session.GameSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.util.UUID
import kotlin.coroutines.CoroutineContext

/**
 * Implementation of [PlayerAccessService]
 */
internal class PlayerAccessServiceImpl(
    private val platform: NetflixPlatform,
    private val appContext: GameAppContext,
    private val userAgent: UserAgent,
    private val statusProvider: StatusProvider,
    private val logger: ClLogger,
    private val gameplayPolicy: GameplayPolicy,
    private val configAgent: SdkConfigAgent,
    override val coroutineContext: CoroutineContext = Dispatchers.IO,
    private val checkerFactory: AccessCheckerFactory = DefaultAccessCheckerFactory(),
    private val sdkEventSender: SdkEventSender = SdkEventSender(appContext),
    private val interceptor: AgeSignalsChecker =
        PlayAgeSignalsChecker(AgeSignalsManagerProvider.createManager(appContext.applicationContext())),
) : PlayerAccessService, CoroutineScope {

    /**
     * Set just before the age-signals call, so that call is attempted at most once per instance,
     * whatever its outcome.
     */
    private var checkedAgeSignals = false

    /**
     * Null until ensureInitialized finds it in the platform services. requestToken,
     * showParentalGate and the logging helpers pass a null session id while it is unset.
     */
    private var gameSession: GameSession? = null

    // true until the SDK state has been set up once
    private var initialized = true
    /**
     * Holds the latest (current, previous) player-access info pair. It starts as (null, null),
     * which addEventHandler treats as nothing to replay.
     */
    private var currentEvent = PlayerAccessEvent(null, null)

    /**
     * Source of the onForeground callback that init registers.
     */
    private val foregroundMonitor: AppForegroundMonitor = platform.services().foregroundMonitor()

    private val foregroundThrottle = ForegroundThrottle(foregroundMonitor)

    /**
     * Holds the last access result. It starts at PlayerAccess.initial(), and reset() puts it back
     * there.
     */
    private val stateFlow = MutableStateFlow(PlayerAccess.initial())

    /**
     * Guards the one-time SDK setup in ensureInitialized.
     */
    private val initMutex = Mutex()
    /**
     * Guards writes to stateFlow, so a stored check result and a reset cannot interleave.
     */
    private val accessMutex = Mutex()
    /**
     * Makes getPlayerAccess and foreground handling take turns in handleCheckAccessResult. It
     * stays held through waitForProfileSelection, which can last up to 100 seconds.
     */
    private val handleMutex = Mutex()

    /**
     * Runs after the property initializers above and depends on them: addEventHandler reads
     * currentEvent and the listener uses foregroundMonitor, so this block must stay below them.
     */
    init {
        Log.d(TAG, "init")
        if (BuildInfo.isDebugBuild()) {
            // currentEvent is still (null, null) at this point, so the logging handler is only
            // registered and not called yet.
            addEventHandler(LoggingEventHandler(appContext.applicationContext()))
        }
        // Registration happens in a coroutine on coroutineContext, so the constructor can return
        // before the listener is added.
        launch {
            registerForegroundListener()
        }
    }

    /**
     * Runs a full check and returns its result without driving any UI.
     */
    override suspend fun checkPlayerAccess(): PlayerAccess {
        return checkPlayerAccessInternal("service_api_call")
    }

    /**
     * Read-only view of the state. Collectors get the current value first, then later distinct
     * values, with intermediate ones possibly conflated.
     */
    override fun playerAccessFlow(): Flow<PlayerAccess> = stateFlow.asStateFlow()

    /**
     * Clears only the stored state. The session, the setup flag and currentEvent keep their
     * values.
     */
    override suspend fun reset() {
        setLastCheckAccessResult(PlayerAccess.initial(), "reset")
    }

    /**
     * Used by reset. It takes accessMutex so it cannot overlap a check that is storing its own
     * result.
     */
    private suspend fun setLastCheckAccessResult(access: PlayerAccess, reason: String) {
        accessMutex.withLock {
            Log.d(TAG, "setLastCheckAccessResult[$reason]: ${access.state()}")
            stateFlow.value = access
        }
    }

    /**
     * Initialization runs before accessMutex is taken, since awaitReady may suspend and needs no
     * lock on the state. A failed platform status stores SHOW_ERROR with that status. Otherwise a
     * new checker is built with a fresh random id for this check, and its result is stored. Either
     * way, the stored value is passed through PlayerAccess.copyOf and returned while the lock is
     * still held.
     */
    private suspend fun checkPlayerAccessInternal(reason: String): PlayerAccess {
        val status = ensureInitialized()
        accessMutex.withLock {
            if (!status.succeeded()) {
                stateFlow.value = PlayerAccess(
                    PlayerAccessState.SHOW_ERROR,
                    status
                )
            } else {
                val s1 = UUID.randomUUID().toString()

                Log.i(TAG, "checkPlayerAccessInternal [$reason] start")
                // The !! depends on ensureInitialized having set gameSession whenever it returns a
                // succeeded status; a failed GameSession lookup throws there before this point.
                val checker = checkerFactory.create(
                    appContext,
                    platform,
                    userAgent,
                    logger,
                    statusProvider,
                    gameSession!!,
                    s1,
                    gameplayPolicy,
                )
                stateFlow.value = checker.check()
            }
            Log.d(TAG, "lastCheckAccessResult[checkPlayerAccessInternal] ${stateFlow.value.state()}")
            return PlayerAccess.copyOf(stateFlow.value)
        }
    }

    /**
     * Fast path: a failed platform status, or setup already done (flag false), returns at once
     * without locking. Otherwise the flag is checked again under initMutex so concurrent callers
     * run setup once. The flag is cleared last, so if the GameSession lookup throws, the next call
     * retries the whole setup. The platform status is returned in every case.
     */
    private suspend fun ensureInitialized(): Status {
        val status = platform.awaitReady()
        if (!status.succeeded() || !initialized) {
            return status
        }
        initMutex.withLock {
            if (initialized) {
                Log.i(TAG, "Initializing SDK state")
                gameSession = platform.services()
                    .get(GameSession::class.java)
                    ?: throw IllegalStateException("GameSession wasn't initialized.")

                // At first setup currentEvent is still (null, null), so this yields (info, null).
                // For example, signed-in profile P gives current P and previous null.
                val info = currentPlayerAccessInfo(userAgent)
                val current = currentEvent.current
                currentEvent = PlayerAccessEvent(info, current)

                CrashReporting.getInstance().updatePlayerId(userAgent.currentPlayerId)
                // Each later profile selection shifts the pair and signals SDK ready with reason
                // profile_selected.
                userAgent.addListener(object : UserStatusListener {
                    override fun onUserProfileSelected(ucid: String?) {
                        currentEvent = buildPlayerAccessEvent()
                        sendSdkReady("profile_selected")
                    }
                })

                initialized = false
            }
        }
        return status
    }

    /**
     * first returns at once if the state is already PLAYER_ACCESS_OK. Otherwise it suspends until
     * another path, such as checkPlayerAccess or reset, stores an OK result. A timeout is logged
     * and swallowed, so callers go on to the age-signals step either way.
     */
    private suspend fun waitForProfileSelection() {
        try {
            // gives the user up to 100 seconds to pick a profile
            withTimeout(100_000L) {
                stateFlow.first { it.state() == PlayerAccessState.PLAYER_ACCESS_OK }
            }
        } catch (timeoutCancellationException: TimeoutCancellationException) {
            Log.e(TAG, timeoutCancellationException, "Timed out waiting for profile selection after showing profile gate")
        }
    }

    /**
     * Maps each access state to a UI flow on sdkUiApi, or to an SDK-ready signal when there is
     * nothing to show. Login and profile-gate flows then wait for a profile and try the
     * age-signals step. showUi only decides whether ready signals are sent. activity is used only
     * for the login check and the age-signals step.
     */
    private suspend fun handleCheckAccessResult(
        access: PlayerAccess,
        showUi: Boolean = false,
        activity: Activity? = null,
    ) {
        Log.i(TAG, "handleCheckAccessResult ${access.state()}")
        when (access.state()) {
            PlayerAccessState.SHOW_LOGIN_SCREEN,
            PlayerAccessState.PLAYER_ACCESS_LOST -> {
                // A NetflixActivity passed in is judged by its own name. Anything else falls back
                // to the global activity tracker.
                val lastStoppedNetflixActivity = when (activity) {
                    is NetflixActivity -> activity.getNetflixActivityName()
                    else -> null
                }

                // Launch is skipped when the last stopped Netflix activity is a login activity.
                // With the tracker, launch is still allowed if the visible count is 0 or less. For
                // example, ClcsLoginActivity last stopped with count 1 skips the launch, and with
                // count 0 it launches.
                val checkLastActivitySafeToLaunch = if (lastStoppedNetflixActivity != null) {
                    lastStoppedNetflixActivity !in loginActivities
                } else {
                    NetflixActivityStateManager.lastStoppedNetflixActivity !in loginActivities ||
                        NetflixActivityStateManager.netflixActivityVisibilityCount <= 0
                }

                if (checkLastActivitySafeToLaunch) {
                    appContext.sdkUiApi()
                        .completeLoginPasswordUIFlow()
                    waitForProfileSelection()
                    checkAgeSignals(activity)
                }
            }

            PlayerAccessState.SHOW_PROFILE_GATE -> {
                // A missing reason falls back to ProfileGateReason.unknown, so the gate still
                // opens.
                val reason = access.profileGateReason() ?: ProfileGateReason.unknown
                Log.i(TAG, "handleCheckAccessResult SHOW_PROFILE_GATE reason $reason")
                appContext.sdkUiApi()
                    .completeShowProfileGateFlow(reason)
                waitForProfileSelection()

                checkAgeSignals(activity)
            }

            PlayerAccessState.SHOW_REGISTRATION_SCREEN -> appContext.sdkUiApi()
                .completeConfirmTrialUIFlow()

            PlayerAccessState.SHOW_COPY_LINK -> appContext.sdkUiApi()
                .completeSignupUIFlow()

            // The age-signals step runs before the ready signal. The ready signal is sent only
            // when the caller asked for UI.
            PlayerAccessState.PLAYER_ACCESS_OK -> {
                checkAgeSignals(activity)
                Log.i(TAG, "handleCheckAccessResult state ${access.state().name} nothing to show, return player access.")
                if (showUi) {
                    withContext(Dispatchers.Main) {
                        sendSdkReady("player_access_ok")
                    }
                }
            }

            // With discovery home enabled, the pre-play menu is shown. Otherwise this state is
            // handled like access OK and only signals ready when showUi is set.
            PlayerAccessState.SHOW_DISCOVERY_HOME -> {
                if (statusProvider.isDiscoveryHomeEnabled()) {
                    appContext.sdkUiApi()
                        .completeShowHomeMenuFlow(
                            null,
                            MenuSettingType.DISCOVERY_HOME_PRE_PLAY,
                        )
                } else if (showUi) {
                    withContext(Dispatchers.Main) {
                        sendSdkReady("discovery_home")
                    }
                }
            }

            // Same rule as discovery home, using the profile-gate menu setting and its own feature
            // flag.
            PlayerAccessState.SHOW_DISCOVERY_PROFILE_GATE -> {
                if (statusProvider.isDiscoveryProfileGateEnabled()) {
                    appContext.sdkUiApi()
                        .completeShowHomeMenuFlow(
                            null,
                            MenuSettingType.DISCOVERY_PROFILE_GATE_PRE_PLAY,
                        )
                } else if (showUi) {
                    withContext(Dispatchers.Main) {
                        sendSdkReady("discovery_profile_gate")
                    }
                }
            }

            // Without a message the moderation screen is not opened. The generic error flow is
            // shown with the status instead.
            PlayerAccessState.MODERATION_ENFORCEMENT -> {
                val moderationMessage = access.moderationMessage()
                if (moderationMessage == null) {
                    Log.e(TAG, "handleCheckAccessResult MODERATION_ENFORCEMENT but moderationMessage is null status=${access.status()}")
                    appContext.sdkUiApi()
                        .completeCheckPlayerAccessErrorFlow(
                            access.status(),
                        )
                } else {
                    appContext.sdkUiApi()
                        .completeModerationActivity(moderationMessage)
                }
            }

            else -> {
                // Reached for SHOW_ERROR, TRY_OFFLINE_ON_NETWORK_ERROR and NOT_READY, the states
                // not matched above. All of them show the error flow for the stored status.
                Log.i(TAG, "handleCheckAccessResult ${access.state()} status=${access.status()}")
                appContext.sdkUiApi()
                    .completeCheckPlayerAccessErrorFlow(
                        access.status(),
                    )
            }
        }
    }

    /**
     * Runs only when the config flag is on and no attempt has been made yet. A null, finishing or
     * destroyed activity returns before the flag is set, so a later call with a live activity can
     * still try.
     */
    private suspend fun checkAgeSignals(activity: Activity?) {
        val featureEnabled = configAgent.isAgeSignalsEnabled()
        Log.d(TAG, "CheckAgeSignals featureEnabled $featureEnabled, didCheckAgeSignals=$checkedAgeSignals")

        if (featureEnabled && !checkedAgeSignals) {
            if (activity == null || activity.isFinishing || activity.isDestroyed) {
                Log.w(TAG, "CheckAgeSignals not done: Activity unavailable")
                return
            }

            checkedAgeSignals = true
            interceptor.diff(activity)
        }
    }

    /**
     * The request is created before initialization, so on a first call its session id can be null.
     * A failed platform status becomes error -2 carrying the status code text, and is logged
     * through the same request before returning.
     */
    override suspend fun requestToken(): NetflixResult<String> {
        val request = TokenRequest(logger, gameSession?.sessionId(), SystemTimeProvider)

        val status = ensureInitialized()
        if (!status.succeeded()) {
            val result: NetflixResult<String> = NetflixResult.withError(-2, status.statusCode().toString())
            request.logResult(result)
            return result
        }

        return request.fetch(userAgent)
    }

    /**
     * Nothing is shown when the user type is null or has no membership-status mapping.
     */
    override fun showUpgradeMembership() {
        val userType = userAgent.userType
        userType?.toMembershipStatus()?.let { status ->
            appContext.sdkUiApi()
                .showUpgradeMembership(status)
        }
    }

    override fun showNetflixAccessButton(activity: Activity, placementId: Location): NetflixResult<Unit> {
        Log.v(TAG, "showNetflixAccessButton activity=$activity")

        return appContext.sdkUiApi().showNetflixMenuButton(
            userAgent,
            activity,
            placementId
        )
    }

    override fun hideNetflixAccessButton(activity: Activity): NetflixResult<Unit> {
        Log.v(TAG, "hideNetflixAccessButton activity=$activity")

        return appContext.sdkUiApi().hideNetflixMenuButton(activity)
    }

    /**
     * A handler added after an event has been recorded gets the current pair at once, without
     * waiting for the next profile change.
     */
    override fun addEventHandler(handler: EventHandler) {
        appContext.eventHandlers().add(handler)

        if (currentEvent.current != null || currentEvent.previous != null) {
            handler.onPlayerAccessChanged(currentEvent)
        }
    }

    override fun removeEventHandler(handler: EventHandler) {
        appContext.eventHandlers().remove(handler)
    }

    /**
     * Checks run in order and the first failure wins: -2 platform not initialized, -3 profile not
     * ready, -5101 no guest data, -5102 not a member or no player id. Guest data is checked before
     * user type, so a member without guest data gets -5101, not -5102.
     */
    override fun getPlayerTransferInfo(): NetflixResult<PlayerTransferInfo> {
        if (!platform.isInitialized()) {
            return NetflixResult.withError(-2, "Platform is not initialized")
        }
        if (!userAgent.isProfileReadyToUse()) {
            return NetflixResult.withError(-3, "User agent player is not ready")
        }

        val guestAccountData =
            userAgent.guestAccountData
                ?: return NetflixResult.withError(-5101, "User agent guest info missing")
        if (userAgent.userType != UserType.MEMBER) {
            return NetflixResult.withError(-5102, "User agent is still in guest mode")
        }

        val currentPlayerId = userAgent.currentPlayerId
            ?: return NetflixResult.withError(-5102, "User agent player id is not ready")

        val playerTransferInfo = PlayerTransferInfo(
            currentPlayerId,
            guestAccountData.guestPlayerId(),
            guestAccountData.guestAccountId()
        )

        return NetflixResult.withData(playerTransferInfo)
    }

    /**
     * Each call gets its own random id for logging. Error -2 means the platform is not ready, and
     * -9 means the player-gate config reports the feature unsupported; both are logged on the
     * request before returning. On success the gate result is logged, then wrapped as data.
     */
    override suspend fun showParentalGate(): NetflixResult<ParentalGateResult> {
        val s = UUID.randomUUID().toString()
        val request = ParentalGateRequest(logger, SystemTimeProvider, s, gameSession?.sessionId())

        val status = ensureInitialized()
        if (status.failed()) {
            request.logError(-2)
            return NetflixResult.withError(
                -2,
                status.statusCode().toString()
            )
        }
        if (!PlayerGateConfigProvider.playerGateConfigProvider
                .isFeatureSupported()
        ) {
            request.logError(-9)
            return NetflixResult.withError(
                -9,
                "ShowParentalGateModal API is not supported for this game."
            )
        }

        return appContext
            .sdkUiApi()
            .showParentalGate(appContext.applicationContext())
            .also { result: ParentalGateResult -> request.logResult(result) }
            .let { result: ParentalGateResult -> NetflixResult.withData(result) }
    }

    /**
     * Runs on IO under handleMutex, so concurrent calls queue. The steps are: log start, run a
     * check, act on it, log end with the elapsed milliseconds, then report the signed-in profile.
     * The returned info is read from the user agent after any UI, not from the stored state, so it
     * is error -3 whenever no signed-in profile exists at that moment.
     */
    override suspend fun getPlayerAccess(showUi: Boolean): NetflixResult<PlayerAccessInfo> =
        withContext(Dispatchers.IO) {
            handleMutex.withLock {
                val requestId = UUID.randomUUID().toString()
                val startTime = System.currentTimeMillis()
                logRequestStart(showUi, requestId)
                val access = checkPlayerAccessInternal("get_player_access")
                handleCheckAccessResult(access, showUi, null)
                logRequestEnd(access, System.currentTimeMillis() - startTime, requestId, showUi)
                currentPlayerAccessResult()
            }
        }

    /**
     * Applies the OnForeground config update. checkAccessOnForeground awaits this before it reads
     * the stored state.
     */
    private suspend fun refreshPlatformConfigOnForeground() {
        Log.d(TAG, "refreshPlatformConfigOnForeground")
        configAgent.applyUpdate(ConfigEvent.OnForeground)
    }

    /**
     * Only states that open an SDK screen can give true, and only if the last stopped Netflix
     * activity is in netflixUiActivities. SHOW_ERROR also gives true when its status equals either
     * foreground error constant. Every other state, including PLAYER_ACCESS_OK and
     * PLAYER_ACCESS_LOST, gives false.
     */
    private fun shouldShowNetflixUIOnAppForeground(access: PlayerAccess): Boolean {
        val state = access.state()
        val activityName = NetflixActivityStateManager.lastStoppedNetflixActivity
        Log.d(TAG, "shouldShowNetflixUIOnAppForeground: $state, lastActivity: $activityName")
        return when (access.state()) {
            PlayerAccessState.SHOW_LOGIN_SCREEN,
            PlayerAccessState.SHOW_PROFILE_GATE -> {
                netflixUiActivities.contains(NetflixActivityStateManager.lastStoppedNetflixActivity)
            }

            PlayerAccessState.SHOW_ERROR ->
                netflixUiActivities.contains(NetflixActivityStateManager.lastStoppedNetflixActivity) ||
                    access.status() == StatusConstants.FOREGROUND_ERROR ||
                    access.status() == StatusConstants.FOREGROUND_FATAL_ERROR

            PlayerAccessState.SHOW_REGISTRATION_SCREEN,
            PlayerAccessState.SHOW_COPY_LINK -> {
                netflixUiActivities.contains(NetflixActivityStateManager.lastStoppedNetflixActivity)
            }

            else -> {
                false
            }
        }
    }

    /**
     * Runs no new check. It acts on the last stored result with showUi false and no activity, so
     * no SDK-ready signal is sent from here.
     */
    private fun checkAccessOnForeground() {
        launch(Dispatchers.IO) {
            refreshPlatformConfigOnForeground()
            val access = stateFlow.value
            if (shouldShowNetflixUIOnAppForeground(access)) {
                handleMutex.withLock {
                    handleCheckAccessResult(access)
                }
            }
        }
    }

    /**
     * The start event type follows showUi: NetflixUi when UI was requested, RequestPlayerAccess
     * otherwise. Both carry the request id that the matching end event reuses.
     */
    private fun logRequestStart(isNetflixUi: Boolean, requestId: String) {
        val event: DiscreteEvent =
            if (isNetflixUi) {
                NetflixUi(
                    requestId,
                    gameSession?.sessionId(),
                    NetflixPlatformProvider.gameSdkType,
                    null,
                )
            } else {
                RequestPlayerAccess(
                    requestId,
                    gameSession?.sessionId(),
                    NetflixPlatformProvider.gameSdkType,
                    null,
                )
            }
        logger.log(event)
    }

    /**
     * Maps the final state to an app view for the end event, and a null access counts as
     * netflixGameUi. Moderation picks the interstitial from the status code (banned, suspended or
     * warned), and any other code maps to errorDialog.
     */
    private fun logRequestEnd(access: PlayerAccess?, durationMs: Long, requestId: String, isNetflixUi: Boolean) {
        val appView = when (access?.state()) {
            null,
            PlayerAccessState.PLAYER_ACCESS_OK -> AppView.netflixGameUi
            PlayerAccessState.SHOW_LOGIN_SCREEN,
            PlayerAccessState.PLAYER_ACCESS_LOST -> AppView.login
            PlayerAccessState.SHOW_PROFILE_GATE -> AppView.profilesGate
            PlayerAccessState.SHOW_ERROR,
            PlayerAccessState.TRY_OFFLINE_ON_NETWORK_ERROR -> AppView.errorDialog
            PlayerAccessState.SHOW_REGISTRATION_SCREEN -> AppView.registration
            PlayerAccessState.SHOW_COPY_LINK -> AppView.finishSignUp
            PlayerAccessState.SHOW_DISCOVERY_HOME -> AppView.netflixGameMenu
            PlayerAccessState.SHOW_DISCOVERY_PROFILE_GATE -> AppView.netflixGameMenu
            PlayerAccessState.MODERATION_ENFORCEMENT -> when (access?.status()?.statusCode()) {
                StatusCode.NGP_ACCESS_PROFILE_BANNED -> AppView.gameModerationBanInterstitial
                StatusCode.NGP_ACCESS_PROFILE_SUSPENDED -> AppView.gameModerationGameSuspensionInterstitial
                StatusCode.NGP_ACCESS_PROFILE_WARNED -> AppView.gameModerationWarningInterstitial
                else -> AppView.errorDialog
            }
            PlayerAccessState.NOT_READY -> AppView.errorDialog
        }

        val statusCode = access?.status()?.statusCode()
        // With no status, intValue() yields null and toString() turns it into the text "null",
        // while errorName stays null.
        val errorCode = statusCode?.intValue().toString()
        val errorName = statusCode?.name
        val sessionId = gameSession?.sessionId()
        val gameSdkType = NetflixPlatformProvider.gameSdkType
        val event: DiscreteEvent =
            if (isNetflixUi) {
                NetflixUiEnd(appView, null, false, 1L, errorCode, errorName, durationMs, requestId, sessionId, gameSdkType, null)
            } else {
                RequestPlayerAccessEnd(appView, null, false, 1L, errorCode, errorName, durationMs, requestId, sessionId, gameSdkType, null)
            }
        logger.log(event)
    }

    /**
     * Returns error -3 when currentPlayerAccessInfo finds no signed-in profile.
     */
    private fun currentPlayerAccessResult(): NetflixResult<PlayerAccessInfo> =
        currentPlayerAccessInfo(userAgent)?.let { NetflixResult.withData(it) }
            ?: NetflixResult.withError(-3)

    /**
     * Posts to Main, so callers on any thread can use it. It returns before the event is actually
     * sent.
     */
    private fun sendSdkReady(s: String) {
        Log.v(TAG, "sendSdkReady called - reason=$s")
        launch(Dispatchers.Main) {
            sdkEventSender.sendSdkReady(s)
        }
    }

    /**
     * The event is dropped, with a debug log, when playerTransferInfo returns null.
     */
    private fun sendTransferEvent() {
        Log.v(TAG, "sendTransferEvent ")
        launch(Dispatchers.Main) {
            playerTransferInfo()?.let { sdkEventSender.sendPlayerTransfer(it) }
        }
    }

    /**
     * Pairs the fresh info with the previous current value. For example, switching from profile A
     * to B yields current B and previous A.
     */
    private fun buildPlayerAccessEvent(): PlayerAccessEvent {
        val info = currentPlayerAccessInfo(userAgent)
        val current = currentEvent.current
        return PlayerAccessEvent(info, current)
    }

    /**
     * Unlike getPlayerTransferInfo, this checks neither platform state nor membership type, and
     * returns null instead of error codes.
     */
    private fun playerTransferInfo(): PlayerTransferInfo? {
        val guestAccountData =
            userAgent.guestAccountData
        if (guestAccountData == null) {
            Log.d(TAG, "dropped playedTransfer event, guestAccountData is null")
            return null
        }

        val currentPlayerId = userAgent.currentPlayerId
        if (currentPlayerId == null) {
            Log.d(TAG, "dropped playedTransfer event, playerId is null")
            return null
        }

        return PlayerTransferInfo(
            currentPlayerId,
            guestAccountData.guestPlayerId(),
            guestAccountData.guestAccountId()
        )
    }

    /**
     * Each onForeground callback starts a new coroutine through checkAccessOnForeground.
     */
    private fun registerForegroundListener() {
        Log.d(TAG, "Registering foreground listener.")
        foregroundMonitor.addListener(object : AppForegroundMonitor.Listener {
            override fun onForeground() {
                checkAccessOnForeground()
            }
        })
    }

    companion object {
        private const val TAG = "nf_AccessServiceImpl"

        /**
         * SDK screens. If one of them was the last stopped activity,
         * shouldShowNetflixUIOnAppForeground may reopen UI when the app comes back to the
         * foreground.
         */
        private val netflixUiActivities = listOf(
            NetflixActivityStateManager.NetflixActivityName.ClcsLoginActivity,
            NetflixActivityStateManager.NetflixActivityName.SdkAuthActivity,
            NetflixActivityStateManager.NetflixActivityName.SdkErrorActivity,
            NetflixActivityStateManager.NetflixActivityName.ProfilesGateActivity,
            NetflixActivityStateManager.NetflixActivityName.WelcomeGuestActivity,
            NetflixActivityStateManager.NetflixActivityName.AccountTransferActivity,
            NetflixActivityStateManager.NetflixActivityName.MenuActivity,
            NetflixActivityStateManager.NetflixActivityName.SignUpCopyUrlActivity
        )
        /**
         * Login screens. handleCheckAccessResult skips the login flow when one of these was the
         * last stopped activity.
         */
        private val loginActivities = listOf(
            NetflixActivityStateManager.NetflixActivityName.WelcomeGuestActivity,
            NetflixActivityStateManager.NetflixActivityName.ClcsLoginActivity
        )

        /**
         * Returns null unless there is a current profile and the user state is SignedIn. A null
         * user type, or one with no membership mapping, counts as GUEST; for example, a signed-in
         * profile with no user type yields (ucid, GUEST).
         */
        internal fun currentPlayerAccessInfo(agent: UserAgent): PlayerAccessInfo? {
            val userProfile = agent.currentProfile
            val userState = agent.userState

            Log.d(TAG, "Current user profile: $userProfile userState=$userState")

            if (userProfile == null || agent.userState != UserAgent.UserState.SignedIn) {
                return null
            }

            val memberType = agent.userType?.toMembershipStatus()
                ?: MembershipStatus.GUEST
            val result = PlayerAccessInfo(
                userProfile.ucid,
                memberType
            )

            Log.e(TAG, "Returned Netflix user profile: %s", result)
            return result
        }
    }
}
