/*
 * Tracks the signed-in user and current profile, and drives sign-in, signup, guest claim, profile
 * selection, handle setting and logout. Assigning agentRepository builds the UserManager and
 * NgpConfigRepository that nearly every member delegates to, so it must happen before doInit or
 * any getter. doInit restores the previous user and picks one of three initializers from the
 * stored profile id and whether the MSL agent knows it; that initializer reports back through
 * onInitialized. Most login and signup entry points first clear the persisted logout state and the
 * logoutInProgress flag. Logouts pass through checkShouldLogout, which lets only one proceed at a
 * time, and doLogout tears state down and finally notifies the listeners.
 */
package com.netflix.mediaclient.service.user

import android.os.Handler
import android.os.Looper
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.mobile.SignedOut
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.NetflixResult
import com.netflix.games.cl.ClLogger
import com.netflix.games.internal.TimeProvider
import com.netflix.games.player.access.PlayerAccessAction
import com.netflix.games.player.access.PlayerAccessResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.deviceinfo.DeviceInfoStore
import com.netflix.mediaclient.service.AgentRepository
import com.netflix.mediaclient.service.GameFeaturesAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.UserAgentBase
import com.netflix.mediaclient.service.UserStateTracker
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.msl.MSLUserCredentialRegistry
import com.netflix.mediaclient.service.user.d.LogoutRequest
import com.netflix.mediaclient.service.user.initialization.InitializationCallback as InitCallback
import com.netflix.mediaclient.service.user.initialization.InitializationHandler as UserInitializer
import com.netflix.mediaclient.service.user.initialization.LastKnownUserIsValidHandler as KnownUserInitializer
import com.netflix.mediaclient.service.user.initialization.LastKnownUserRecovery as UnknownUserInitializer
import com.netflix.mediaclient.service.user.initialization.UserNotSignedInHandler as NonMemberInitializer
import com.netflix.mediaclient.service.user.requests.AcknowledgeModerationWarningRequest
import com.netflix.mediaclient.service.user.requests.NgpSignupNavigateBackRequest
import com.netflix.mediaclient.service.user.requests.NgpSignupRegisteredGuest2MemberRequest
import com.netflix.mediaclient.service.user.requests.PlayerTransferRequest
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.NetflixActivitySessionKeyGenerator
import com.netflix.mediaclient.ui.api.ProfileGateReason
import com.netflix.mediaclient.ui.auth.SdkAuthActivity
import com.netflix.mediaclient.ui.game.menubutton.popupwindow.GameMenuButtonPopupWindow
import com.netflix.mediaclient.util.PreferenceUtils
import com.netflix.mediaclient.util.StringUtils
import com.netflix.mediaclient.util.ThreadUtils
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import com.netflix.nfgsdk.internal.offline.OfflineTokenAgent
import com.netflix.nfgsdk.internal.playeridentity.AutoHandleAgent
import com.netflix.nfgsdk.internal.playeridentity.SetHandleStatus
import com.netflix.nfgsdk.internal.playeridentity.network.SetHandleRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Logic for current user management:
 * <ul>
 * <li>Authenticate user, logout etc
 * <li>Track current user and profile
 * </ul>
 */
class UserAgentImpl internal constructor(
    clCLientContext: PlatformClientContext,
    dependencies: List<String>,
    clLogger: ClLogger,
) : UserAgentBase(clCLientContext, dependencies, clLogger), UserAgent,
    InitCallback {

    /**
     * Taken from SdkConfigAgent in the agentRepository setter and read only by
     * shouldShowProfileGateOrMenu; reading it before the setter has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var profileGateConfig: ProfileGateConfig

    /**
     * Rebuilt on every agentRepository assignment; almost all state getters below read from it, so
     * none of them work before the repository is set.
     */
    lateinit var userRepository: UserManager
        private set

    /**
     * One-shot flag: written by setDeleteUserData and read-and-cleared by oneTimeDeleteUserData.
     */
    private var deleteUserData: Boolean = false

    /**
     * Nullable because it only exists after the agentRepository setter; the config fetches use !!
     * and throw before then, while doLogout uses ?. and skips the cache clear.
     */
    private var ngpConfigManager: NgpConfigRepository? = null

    /**
     * Created in doInit, so the logout paths that delete the SSO token depend on doInit having run
     * first.
     */
    lateinit var ssoTokenManager: SsoTokenManager
        private set

    /**
     * Bound to the main looper; handed to UserManager and, with the listener set, to every
     * UserStatusNotifier call.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * A concurrent key set, so listeners can be added or removed while a notification is iterating
     * it on another thread.
     */
    val listeners: MutableSet<UserStatusListener> = ConcurrentHashMap.newKeySet()

    override val agentName: String = "UserAgent"

    /**
     * Set while a logout is in progress.
     */
    private val logoutInProgress: AtomicBoolean = AtomicBoolean(false)

    /**
     * Serializes client logouts.
     */
    private val logoutMutex: Mutex = Mutex()

    /**
     * Resolved from the repository on first access and then kept; the !! throws
     * NullPointerException if the repository has no such agent.
     */
    private val loggingAgent: LoggingAgent by lazy {
        agentRepository.getAgent(LoggingAgent::class.java)!!
    }

    private val mslAgent: MSLAgent by lazy {
        agentRepository.getAgent(MSLAgent::class.java)!!
    }

    private val deviceAuthAgent: DeviceAuthAgent by lazy {
        agentRepository.getAgent(DeviceAuthAgent::class.java)!!
    }

    /**
     * The override adds side effects to the plain base property: each assignment rebuilds the
     * collaborators that depend on the repository.
     */
    override var agentRepository: AgentRepository
        get() = super.agentRepository
        set(value) {
            // Runs first because the lazy mslAgent used just below reads super.agentRepository;
            // with the order reversed the first resolution would read a repository that is not yet
            // set.
            super.agentRepository = value
            // requireNotNull throws IllegalArgumentException when the repository has no
            // SdkConfigAgent, aborting the rest of the setup.
            profileGateConfig = requireNotNull(value.getAgent(SdkConfigAgent::class.java)).getProfileGateConfig()
            // The same UserManager instance is shared by this agent and the config repository, so
            // both see one user state.
            val diff = UserManager(clientContext, mainHandler, value)
            this@UserAgentImpl.userRepository = diff
            // The lambda reads currentAppLanguage each time it is invoked, so config requests use
            // the language of the profile current at that moment.
            this@UserAgentImpl.ngpConfigManager =
                NgpConfigRepository(context, mslAgent, diff) {
                    currentAppLanguage
                }
        }

    /**
     * Reached from the initializer chosen in doInit; the status is forwarded to initCompleted,
     * which ends this agent's startup.
     */
    override fun onInitialized(p0: Status) {
        Log.debug("nf_userAgent", "Initialization was success: " + p0.isSuccess())
        initCompleted(p0)
    }

    @Throws(JSONException::class)
    override fun doInit() {
        // The SSO manager and device info are set up before restorePreviousUser, and the user is
        // restored before currentProfileId is read, so the choice below is made on the restored
        // state.
        ssoTokenManager = SsoTokenManager(context, agentRepository)
        DeviceInfoStore.init(context, deviceAuthAgent.getDeviceInfo())
        userRepository.restorePreviousUser()
        val repository = agentRepository
        val profileId = userRepository.currentProfileId
        val noProfileId = StringUtils.isEmpty(profileId)
        // Holds the profile id and whether it was present, spread into the vararg log call.
        val params = arrayOf<Any?>(profileId, !noProfileId)
        Log.verbose("nf_userAgent_init_factory", "Last know user: %s, user was signed in: %b", *params)
        // Empty id gives the non-member path; an id the MSL agent knows gives the known-user path;
        // any other id goes to recovery with that id. Each branch also records the matching login
        // state.
        val initializer: UserInitializer = if (noProfileId) {
            Log.debug("nf_userAgent_init_factory", "No profile ID, user is not logged in.")
            UserStateTracker.setLoginState("nonMember")
            NonMemberInitializer(repository)
        } else {
            Log.debug("nf_userAgent_init_factory", "User is most likely logged in.")
            Log.verbose("nf_userAgent_init_factory", "Current profile ID: %s, user is logged in if it is not null.", profileId)
            if (mslAgent.isUserKnown(profileId)) {
                UserStateTracker.setLoginState("knownToMsl")
                KnownUserInitializer(repository)
            } else {
                UserStateTracker.setLoginState("notKnownToMsl")
                UnknownUserInitializer(repository, profileId)
            }
        }

        // This agent is the callback, so the initializer's result comes back through
        // onInitialized.
        initializer.initialize(this)
    }

    /**
     * A null or empty token is ignored, and so is any token when there is no current profile;
     * otherwise the profile is changed and handed to updateProfile.
     */
    override fun onGamerAccessTokenRenewed(gamerAccessToken: String?) {
        if (StringUtils.isNotEmpty(gamerAccessToken)) {
            val profile = currentProfile
            if (profile != null) {
                Log.info("nf_userAgent", "onGamerAccessTokenRenewed updating gamerAccessToken")
                profile.gamerAccessToken = gamerAccessToken
                userRepository.updateProfile(profile)
            }
        }
    }

    /**
     * Note that this will return true even during short intervals like REGISTER_EXTERNAL or USER_LOGIN_SUBMIT, so use it with the caution!
     */
    override val isCurrentProfileActivated: Boolean
        get() = userRepository.profileActivated

    override val isNonMember: Boolean
        get() = userRepository.isNonMemberUser

    override val mSLUserCredentialRegistry: MSLUserCredentialRegistry
        get() = userRepository.credentialRegistry as MSLUserCredentialRegistry

    /**
     * Falls back to the literal "unknown" when there is no user or its guid is null, so callers
     * never get null.
     */
    override val accountGuid: String
        get() {
            val userCredentials = userRepository.user
            return if (userCredentials?.userGuid != null) {
                userCredentials.userGuid!!
            } else {
                "unknown"
            }
        }

    override val currentPlayerId: String?
        get() = userRepository.currentProfile?.ucid

    override val currentProfileGuid: String?
        get() = userRepository.currentProfile?.profileGuid

    override val currentProfile: UserProfile?
        get() = userRepository.currentProfile

    override fun setPreferredLanguage(language: String) {
        userRepository.currentProfile?.gamePreferredLanguage = language
    }

    /**
     * Prefers the profile's primary language when set and non-empty, otherwise the app locale as a
     * BCP 47 tag such as "en-US".
     */
    override val currentAppLanguage: String
        get() {
            val profile = userRepository.currentProfile
            if (profile != null && StringUtils.isNotEmpty(profile.primaryLanguage)) {
                return profile.primaryLanguage!!
            } else {
                return AppLocaleManager.getInstance(context).getCurrentLocale().toLanguageTag()
            }
        }

    /**
     * This and the next two fetches throw NullPointerException if agentRepository was never
     * assigned, since ngpConfigManager is still null.
     */
    override fun getNgpRegistrationConfiguration(callback: UserAgent.NgpRegistrationConfigCallback) {
        ngpConfigManager!!.fetchRegistrationConfig(callback)
    }

    override fun getNgpLoginConfiguration(guestToken: String?, callback: UserAgent.NgpLoginConfigCallback) {
        ngpConfigManager!!.fetchLoginConfig(guestToken, callback)
    }

    override fun getNgpAccountUpgradeConfiguration(callback: UserAgent.NgpAccountUpgradeConfigCallback) {
        ngpConfigManager!!.fetchAccountUpgradeConfig(callback)
    }

    /**
     * Read-and-clear: after setDeleteUserData(true) the first call returns true and every later
     * call returns false until the flag is set again.
     */
    override fun oneTimeDeleteUserData(): Boolean {
        val result = deleteUserData
        if (result) {
            deleteUserData = false
        }
        return result
    }

    /**
     * Entry-point reset: stores the current time under the logout-serviced key, resets the
     * persisted logout state, and clears logoutInProgress so a later logout is not refused as
     * already running.
     */
    override fun signupCreateGuestAccount(callback: UserAgent.NgpSignupStepCallback) {
        PreferenceUtils.putLong(context, "pref_ngp_logout_serviced_time", TimeProvider.clock.currentTimeMillis())
        PreferenceUtils.resetLogoutState(context)
        logoutInProgress.set(false)
        GuestAccountCreator(this, mslAgent, clLogger, loggingAgent).createGuestAccount(callback)
    }

    override fun signupGuest2RegisteredGuest(
        password: String,
        inputFields: NGPSignupRegistrationInputFields,
        callback: UserAgent.NgpSignupStepCallback
    ) {
        // Same logout-state reset as signupCreateGuestAccount before the workflow starts.
        PreferenceUtils.putLong(context, "pref_ngp_logout_serviced_time", TimeProvider.clock.currentTimeMillis())
        PreferenceUtils.resetLogoutState(context)
        logoutInProgress.set(false)
        Guest2RegisteredGuestWorkflow(this, mslAgent, clLogger).registerGuest(password, inputFields, callback)
    }

    override fun signupRegisteredGuest2Member(callback: UserAgent.NgpSignupStepCallback) {
        // Same logout-state reset before the member upgrade request.
        PreferenceUtils.putLong(context, "pref_ngp_logout_serviced_time", TimeProvider.clock.currentTimeMillis())
        PreferenceUtils.resetLogoutState(context)
        logoutInProgress.set(false)
        NgpSignupRegisteredGuest2MemberRequest(context, getGraphQLRepository(), currentAppLanguage, callback).requestRegisteredGuest2Member()
    }

    override fun signupReturningAccountContinue(password: String, callback: UserAgent.NgpSignupStepCallback) {
        // Unlike the other registration steps, this one does not reset the logout state first.
        ReturningAccountSignupWorkflow(this, mslAgent, clLogger).confirmReturningAccount(password, callback)
    }

    override fun signupNavigateBack(
        signupFlowStateStr: String,
        flowId: String,
        callback: UserAgent.NgpSignupStepCallback
    ) {
        // Only moves the signup flow back a step; no logout-state reset.
        NgpSignupNavigateBackRequest(context, getGraphQLRepository(),
            signupFlowStateStr, flowId, callback
        ).requestNavigateBack()
    }

    override fun signupAccountConfirm(
        signupFlowStateStr: String,
        inputFields: NGPSignupAccountConfirmInputFields,
        callback: UserAgent.NgpSignupStepCallback
    ) {
        // The workflow is built on the caller's thread but runs in a coroutine on this agent's
        // scope, so this returns at once and results arrive only through the callback.
        val accountConfirmTask = SignupAccountConfirmWorkflow(this, mslAgent, clLogger)
        launch {
            accountConfirmTask.confirmAccount(signupFlowStateStr, inputFields, callback)
        }
    }

    override fun signupRegistrationSubmit(
        password: String,
        inputFields: NGPSignupRegistrationInputFields,
        callback: UserAgent.NgpSignupStepCallback
    ) {
        // Same logout-state reset as the other signup entry points.
        PreferenceUtils.putLong(context, "pref_ngp_logout_serviced_time", TimeProvider.clock.currentTimeMillis())
        PreferenceUtils.resetLogoutState(context)
        logoutInProgress.set(false)
        SignupRegistrationFlow(this, mslAgent, clLogger).submitRegistration(password, inputFields, callback)
    }

    override suspend fun claimGuestAccount(claimCode: String?, isTransferToNewPlayer: Boolean): NetflixResult<String> {
        // A null claimCode is sent as an empty string below.
        val transferType = PlayerTransferLogger.transferTypeFor(isTransferToNewPlayer)
        PlayerTransferLogger.logTransfer(transferType)
        // Captured before the request so a change from not-ready to ready can be detected
        // afterwards.
        val wasProfileReady = isProfileReadyToUse()
        val result = PlayerTransferRequest(context, getGraphQLRepository(), claimCode.orEmpty(), transferType).execute()
        // A result without data is returned unchanged, leaving guest flags, listeners and stored
        // guest data untouched.
        if (result.data == null) {
            return result
        }
        userRepository.updateGuestFlags(false)
        // Runs before the guest data is cleared at the end, so the old guest player id is still
        // readable; each missing id is logged as an empty string.
        PlayerTransferLogger.logTransferEnd(
            guestAccountData?.playerId ?: "",
            userRepository.currentProfile?.ucid ?: "",
            transferType,
            CommonStatus.OK
        )
        // Called on the current coroutine's thread, unlike the login notification below, which
        // runs on the main dispatcher.
        for (listener in listeners) {
            listener.onPlayerTransfer()
        }
        // The claim may have made the profile usable; tell listeners on the main thread
        if (!wasProfileReady && isProfileReadyToUse()) {
            withContext(Dispatchers.Main) {
                UserStatusNotifier.notifyLogin(mainHandler, listeners)
            }
        }
        // Cleared last, after logging and notifications have used the guest data.
        GuestAccountDataManager.getInstance().clear(context)
        RegisteredGuestAccountDataManager.getInstance().clear(context)
        return result
    }

    override fun storeGuestAuthCode(authCode: String) {
        GuestAccountDataManager.getInstance().updateAuthCode(context, authCode)
    }

    override val userState: UserAgent.UserState
        get() = userRepository.userState

    override val userType: UserType?
        get() = userRepository.userType

    /**
     * Any state other than NotSignedIn counts as logged in.
     */
    override val isUserLoggedIn: Boolean
        get() = userRepository.userState != UserAgent.UserState.NotSignedIn

    override val guestAccountData: GuestAccountData?
        get() = userRepository.getGuestAccountData()

    /**
     * True when the profile is not ready, or when the config asks for the gate or the menu; for
     * example a ready profile with both config flags off gives false.
     */
    override fun shouldShowProfileGateOrMenu(): Boolean {
        return !isProfileReadyToUse() ||
            profileGateConfig.shouldShowProfileGate() ||
            profileGateConfig.shouldShowProfileMenu()
    }

    /**
     * Ready means SignedIn and a profile that needs no handle; a signed-in user whose profile
     * still needs a handle is not ready.
     */
    override fun isProfileReadyToUse(): Boolean {
        val isSignedInAndProfileReady =
            userRepository.userState == UserAgent.UserState.SignedIn && !ProfileUtils.needsHandle(this.currentProfile)
        Log.debug("nf_userAgent", "isProfileReadyToUse: $isSignedInAndProfileReady")

        return isSignedInAndProfileReady
    }

    /**
     * Copies the repository's list into an array; null when there is no list, empty when the list
     * is empty.
     */
    override val allProfiles: Array<UserProfile>?
        get() {
            return if (userRepository.profiles != null) {
                userRepository.profiles!!.toTypedArray<UserProfile>()
            } else {
                null
            }
        }

    override suspend fun loginUser(params: LoginParams): UserAgent.LoginResult {
        Log.debug("nf_userAgent", "loginUser activateAccByEmailPassword")
        // Same logout-state reset as the signup entry points, before credentials are tried.
        PreferenceUtils.putLong(context, "pref_ngp_logout_serviced_time", TimeProvider.clock.currentTimeMillis())
        PreferenceUtils.resetLogoutState(context)
        logoutInProgress.set(false)
        val loginTask = PasswordLoginWorkflow(this, mslAgent, clLogger)
        val state = loginTask.loginWithRetries(params)
        Log.debug("nf_userAgent", "onPasswordLoginComplete longResponse=$state")

        // Auto profile selection only happens for native logins that succeeded and left a user in
        // the repository.
        if (params is LoginParams.NativeLoginParams && state.status.isSuccess() && userRepository.user != null) {
            val autoSelectProfile = params.autoProfileSelect
            if (autoSelectProfile) {
                Log.debug("nf_userAgent", "auto selecting profile")
                // Picks the first non-kids profile; when every profile is a kids profile or there
                // is no list, selectProfile receives a null guid.
                val profile = allProfiles?.firstOrNull { !it.isKidsProfile }
                val selection = selectProfile(profile?.profileGuid, null)
                if (selection.status.isSuccess()) {
                    val selectedProfile = selection.profile
                    val autoSetHandle = params.autoSetHandle
                    // A handle is only set automatically when asked for and the newly selected
                    // profile still needs one.
                    if (autoSetHandle && ProfileUtils.needsHandle(selectedProfile)) {
                        // The game features agent is looked up by name with nullable casts, so any
                        // missing link gives a null handle and setHandle is skipped.
                        val gameFeaturesAgent = NetflixPlatformProvider.netflixPlatformProperty
                            ?.agentRepository()
                            ?.getAgent("GameFeaturesAgent") as GameFeaturesAgent?
                        val autoHandleAgent = gameFeaturesAgent?.getAutoHandleAgent() as AutoHandleAgent?
                        val autoHandle = autoHandleAgent?.fetchAutoHandle()
                        Log.verbose("nf_userAgent", "autoSetting handle to %s", autoHandle?.handle)
                        val handle = autoHandle?.handle
                        if (handle != null) {
                            setHandle(handle)
                        }
                    }
                }
            }
        }

        // Only a successful login notifies listeners and returns the user's guid and profile name;
        // a failure returns its status and flow state with both left null.
        if (state.status.isSuccess()) {
            val guestAccountData = guestAccountData
            if (guestAccountData != null) {
                Log.debug(
                    "nf_userAgent",
                    "loginUser: Guest account data found, mark transferInProgress: " + guestAccountData.playerId
                )
                // Existing guest data at login is flagged as a transfer in progress, which
                // claimGuestAccount clears once a claim succeeds.
                userRepository.updateGuestFlags(true)
            }
            UserStatusNotifier.notifyLogin(mainHandler, listeners)
            val userGuid = userRepository.user?.userGuid
            val profileName = userRepository.user?.profileName
            return UserAgent.LoginResult(state.status, userGuid, profileName, state.flowState)
        }
        return UserAgent.LoginResult(state.status, null, null, state.flowState)
    }

    override suspend fun refreshProfiles(fetchSingleProfile: Boolean): UserAgent.RefreshAccountResult {
        Log.debug("nf_userAgent", "refreshProfiles")

        // A new flow object per call; it works on this agent's state.
        return RefreshProfilesFlow(this).refreshProfileList(fetchSingleProfile)
    }

    override suspend fun selectProfile(
        profileGuid: String?,
        selectionFlow: String?
    ): UserAgent.SelectProfileResult {
        Log.debug("nf_userAgent", "selectProfile $profileGuid")

        // A fresh workflow from the factory for each selection.
        return ProfileSwitchWorkflowFactory
            .create(
                this,
                mslAgent,
                loggingAgent,
            )
            .selectProfile(profileGuid, selectionFlow)
    }

    override suspend fun setHandle(newHandle: String?): SetHandleRequest.Result {
        // The network request runs on the IO dispatcher; the also block then runs back in the
        // caller's context.
        return withContext(Dispatchers.IO) {
            SetHandleRequest(getGraphQLRepository(), newHandle).execute()
        }.also { result ->
            // The listeners hear the full handle the server gave.
            if (result.status == SetHandleStatus.Ok) listeners.forEach { it.onHandleChanged(result.handle?.fullHandle) }
        }
    }

    /**
     * Synchronized so that concurrent logout requests don't both proceed.
     */
    @Synchronized
    private fun checkShouldLogout(): ShouldLogoutWithStatus {
        // The returned shouldLogout is true when the caller must stop and return the paired
        // status. There are three early exits: agent not ready (NOT_INITIALIZED plus an error
        // event), user already signed out (OK) and logout already running (OK); only when all pass
        // is false returned.
        if (!isReady()) {
            Log.warn("nf_userAgent", "Can't log user out because agent has not been initialized!")
            val status: Status = CommonStatus.NOT_INITIALIZED

            // The error event carries the status code's name and its numeric value as text.
            clLogger.logEvent(
                ErrorOccurred(
                    null,
                    ErrorType.identity,
                    null,
                    ErrorDetails(
                        status.getStatusCode().name,
                        status.getStatusCode().getValue().toString(),
                        null,
                        null,
                        null
                    ),
                    NetflixPlatformProvider.gamePlaySessionId,
                    NetflixPlatformProvider.gameSdkType,
                    null
                )
            )

            return ShouldLogoutWithStatus(true, status)
        }

        if (!isUserLoggedIn) {
            Log.info(
                "nf_userAgent",
                "User %s is already signed out",
                userRepository.userState
            )

            return ShouldLogoutWithStatus(true, CommonStatus.OK)
        }

        // getAndSet both tests and claims the flag: the first caller sets it and proceeds, a
        // second caller sees true and stops with OK.
        if (logoutInProgress.getAndSet(true)) {
            Log.warn(
                "nf_userAgent",
                "Logout is in progress... No need to try new one before we complete current request"
            )
            return ShouldLogoutWithStatus(true, CommonStatus.OK)
        }

        return ShouldLogoutWithStatus(false, null)
    }

    override fun requestMslLogout() {
        // The SSO token is removed before the check, so it is gone even when the logout is then
        // skipped.
        ssoTokenManager.deleteSsoToken("requestMslLogout")

        Log.debug("nf_userAgent", "performMslLogout")

        if (checkShouldLogout().shouldLogout) return

        // Records the MSL reason for the logout.
        UserStateTracker.setLogoutReason(UserAgent.LogoutReason.MSL.value)

        val uid = mSLUserCredentialRegistry.userId
        LogoutCredentials(uid, null, userRepository.credentialRegistry as MSLUserCredentialRegistry)

        // The backend is told about the logout without waiting for its response
        launch {
            LogoutRequest(getGraphQLRepository()).logout()
        }

        Log.debug("nf_userAgent", "Logout is required by backend, not waiting for logout response")
        doLogout(UserAgent.LogoutReason.MSL)
    }

    override suspend fun logoutUser(): Status {
        return performClientLogout(UserAgent.LogoutReason.UserInitiated)
    }

    override suspend fun requestSharedLogout(): Status {
        // When shared logout is disabled or the user is a guest, returns OK without logging out.
        if (
            isSharedLogoutDisabled()
        ) {
            Log.info("nf_userAgent", "requestSharedLogout disabled")
            return CommonStatus.OK
        }

        return performClientLogout(UserAgent.LogoutReason.SharedLogout)
    }

    override suspend fun requestNgpAccessLogout(reason: UserAgent.LogoutReason): Status {
        val isAttachedUser = isNonMember
        val sdkConfigAgent =
            agentRepository.getAgent(
                SdkConfigAgent::class.java
            )!!
        val trialStatus = sdkConfigAgent.getGameTrialStatus()
        // The trial check, non-member check and signed-in check must all hold for the end-of-trial
        // path.
        val isTrialEnded = trialStatus == NGP_GameTrialStatus.ENDED
        val isSignedIn = userState == UserAgent.UserState.SignedIn

        val isEndOfTrailLogout = isTrialEnded && isAttachedUser && isSignedIn

        Log.debug("nf_userAgent", "isEndOfTrailLogout : $isEndOfTrailLogout, isTrailUser:")

        // Example: trial ENDED, non-member, SignedIn, so the flag is stored and the auth screen
        // opens instead of logging out, and OK is returned; any other mix falls through to a
        // normal logout.
        if (isEndOfTrailLogout) {
            PreferenceUtils.putBoolean(context, "nf_user_end_of_trial", true)
            SdkAuthActivity.startSdkAuthActivity(
                context, NetflixActivitySessionKeyGenerator.generate(
                    "endOfTrialUi"
                )
            )
            return CommonStatus.OK
        }

        return performClientLogout(reason)
    }

    override suspend fun acknowledgeModerationWarningForCurrentProfile(moderationId: String?): NetflixResult<String> {
        // A null profile guid is passed to the request as is when there is no current profile.
        val profileGuid = currentProfileGuid
        return AcknowledgeModerationWarningRequest(profileGuid, moderationId, getGraphQLRepository()).execute()
    }

    override suspend fun startSsoFlow(): PlayerAccessResult {
        // Same logout-state reset as the other sign-in entry points.
        PreferenceUtils.putLong(context, "pref_ngp_logout_serviced_time", TimeProvider.clock.currentTimeMillis())
        PreferenceUtils.resetLogoutState(context)
        logoutInProgress.set(false)

        val sdkConfigAgent = agentRepository.getAgent(SdkConfigAgent::class.java)!!
        // With SSO disabled the caller is sent to the login screen with OK and the source "SSO
        // disabled".
        if (sdkConfigAgent.isSsoDisabled()) {
            Log.info("nf_userAgent", "startSsoFlow sso flow disabled.")
            val loginScreenFlow = PlayerAccessAction.SHOW_LOGIN_SCREEN
            val sdkAuthSourceString = "SSO disabled"

            return PlayerAccessResult(
                loginScreenFlow, CommonStatus.OK,
                sdkAuthSourceString
            )
        }

        val regCompleteEvent = NgpSsoLoginFlow(
            this, mslAgent,
            agentRepository.getNgpStore(),
            clLogger
        ).signInWithSso()
        Log.debug("nf_userAgent", "onSsoLoginComplete $regCompleteEvent")

        // Success notifies listeners and sends the caller to the profile gate with ssoTokenSignIn
        // as the reason.
        if (regCompleteEvent.isSuccess()) {
            UserStatusNotifier.notifyLogin(mainHandler, listeners)

            val loginScreenFlow = PlayerAccessAction.SHOW_PROFILE_GATE
            val currentStatus: Status = CommonStatus.OK
            return PlayerAccessResult(
                loginScreenFlow, currentStatus,
                forcedProfileSelectionReason = ProfileGateReason.ssoTokenSignIn
            )
        } else if (regCompleteEvent.getStatusCode() == StatusCode.SIGNIN_NO_SSO_TOKEN || regCompleteEvent.getStatusCode() == StatusCode.CONSUME_SSO_TOKEN_FAILURE || regCompleteEvent.getStatusCode() == StatusCode.CONSUME_SSO_TOKEN_INVALID) {
            val loginScreenFlow = PlayerAccessAction.SHOW_LOGIN_SCREEN
            val currentStatus: Status = CommonStatus.OK
            val sdkAuthSourceString = regCompleteEvent.getStatusCode().name
            return PlayerAccessResult(
                loginScreenFlow, currentStatus,
                sdkAuthSourceString
            )
        } else {
            // Every other failure is shown as an error carrying the failing status.
            val loginScreenFlow = PlayerAccessAction.SHOW_ERROR
            return PlayerAccessResult(
                loginScreenFlow, regCompleteEvent,
                "SSO error"
            )
        }
    }

    override suspend fun performSharedLogoutCheck(currentDeviceId: String?): Boolean {
        // Disabled for the same reasons as requestSharedLogout: config flag or guest user.
        if (
            isSharedLogoutDisabled()
        ) {
            Log.info("nf_userAgent", "performSharedLogoutCheck:: disabled")
            return false
        }
        // Bridges the store's callback into this coroutine; the result is true only when the
        // stored logout device id equals currentDeviceId.
        return suspendCoroutine { cont ->
            agentRepository.getNgpStore().readLogoutStore { lastLogoutDeviceId ->
                cont.resume(lastLogoutDeviceId == currentDeviceId)
            }
        }
    }

    /**
     * Guests are always treated as having shared logout disabled.
     */
    private fun isSharedLogoutDisabled(): Boolean {
        val sdkConfig = agentRepository.getAgent(SdkConfigAgent::class.java)!!
        val sharedLogoutDisabled = sdkConfig.isSharedLogoutDisabled()
        val isGuest = userType == UserType.GUEST
        return sharedLogoutDisabled || isGuest
    }

    /**
     * Perform logout.
     *
     * This clears all user data.
     */
    private suspend fun performClientLogout(logoutReason: UserAgent.LogoutReason): Status {
        // The mutex keeps client logouts one at a time, and checkShouldLogout inside it still
        // refuses a logout already started by requestMslLogout.
        logoutMutex.withLock {
            Log.debug("nf_userAgent", "logoutUser: logoutReason=$logoutReason")
            // A shared logout keeps the SSO token; every other reason deletes it.
            if (logoutReason != UserAgent.LogoutReason.SharedLogout) {
                Log.debug("nf_userAgent", pkgName + " performClientLogout: deleteSsoToken")
                ssoTokenManager.deleteSsoToken("performClientLogout")
            }
            val shouldLogoutAgain = checkShouldLogout()
            if (shouldLogoutAgain.shouldLogout) {
                // Each exit of checkShouldLogout that returns true pairs it with a status, so the
                // throw is not reached by those paths.
                return shouldLogoutAgain.status ?: throw IllegalStateException()
            }

            UserStateTracker.setLogoutReason(logoutReason.value)

            val uid = mSLUserCredentialRegistry.userId
            LogoutCredentials(uid, null, userRepository.credentialRegistry as MSLUserCredentialRegistry)
            // Unlike requestMslLogout, this waits for the backend, but its status is only logged:
            // data is cleared and OK returned either way.
            val status = LogoutRequest(getGraphQLRepository()).logout()

            // Cleared before the local teardown so that a later login or logout is not blocked by
            // this one.
            logoutInProgress.set(false)
            if (status.isSuccess()) {
                Log.debug(
                    "nf_userAgent", "Logout was user initiated; successfully registered with backend, " +
                        "clear user data..."
                )
            } else {
                Log.warn(
                    "nf_userAgent", "Logout was user initiated; fail to register with backend, " +
                        "clear user data..."
                )
            }
            doLogout(logoutReason)

            return CommonStatus.OK
        }
    }

    private fun flushLogsOnLogout() {
        // On the main thread the flush runs at once; from another thread it is launched on the
        // main dispatcher and this returns before it completes.
        if (ThreadUtils.isMainThread()) {
            loggingAgent.flush()
            return
        }
        launch(Dispatchers.Main) {
            loggingAgent.flush()
        }
    }

    private fun doLogout(reason: UserAgent.LogoutReason) {
        // Used as an expression, this when must cover every logout reason, so a new reason needs
        // an event name here.
        val reasonName = when (reason) {
            UserAgent.LogoutReason.UserInitiated -> "UserInitiated"
            UserAgent.LogoutReason.NgpAccessDeniedLogout -> "ngpAccessDeniedLogout"
            UserAgent.LogoutReason.NgpAccessDeniedLogoutSuggested -> "ngpAccessDeniedLogoutSuggested"
            UserAgent.LogoutReason.MSL -> "msl"
            UserAgent.LogoutReason.SharedLogout -> "sharedLogout"
        }
        // The signed-out event is logged before the flush below.
        clLogger.logEvent(SignedOut(reasonName))
        ngpConfigManager?.clearCache()
        flushLogsOnLogout()
        AppLocaleManager.getInstance(context).reset()
        // Repository, MSL, offline token and stored data are cleared before listeners are told, so
        // listeners see the signed-out state.
        userRepository.onLogout(reason)
        mslAgent.logout()
        // The offline token agent is optional; without it this step is skipped.
        val offlineTokenAgent = agentRepository.getAgent(OfflineTokenAgent::class.java)
        if (offlineTokenAgent != null) {
            Log.debug("nf_userAgent", "doLogout clearing offline token")
            offlineTokenAgent.clearOfflineToken()
        }
        clearUserData()
        GameMenuButtonPopupWindow.reset()
        // Listeners are notified last, once all local state is cleared.
        UserStatusNotifier.notifyLogout(mainHandler, listeners, reason)
    }

    fun clearUserData() {
        // Clears the repository's stored user data and both guest data stores; doLogout calls it
        // during teardown.
        userRepository.clearStoredUserData()
        GuestAccountDataManager.getInstance().clear(context)
        RegisteredGuestAccountDataManager.getInstance().clear(context)
    }

    override fun getMSLUserCredentialRegistry(profileId: String?): MSLUserCredentialRegistry? {
        val agent = mslAgent
        // Null for an empty or null profile id or one the MSL store does not know; otherwise a new
        // registry for that id on each call.
        if (StringUtils.isEmpty(profileId)) {
            return null
        }
        if (!agent.isUserKnown(profileId)) {
            Log.info("CredentialsHelper", "MSL store does not know for profile %s", profileId)
            return null
        }
        Log.verbose("CredentialsHelper", "MSL store know for profile %s", profileId)
        return ProfileCredentialRegistry(profileId)
    }

    fun setDeleteUserData(deletePreviouslySavedMsl: Boolean) {
        // Arms the one-shot flag that oneTimeDeleteUserData reads and clears.
        deleteUserData = deletePreviouslySavedMsl
    }

    override fun addListener(userStatusListener: UserStatusListener) {
        // Set semantics: adding the same listener twice keeps one entry.
        listeners.add(userStatusListener)
    }

    override fun removeListener(userStatusListener: UserStatusListener) {
        listeners.remove(userStatusListener)
    }

    /**
     * Resets the logout state for a new login flow and notifies listeners.
     */
    fun onLoginFlowCompleted() {
        // Applies the same logout-state reset as the sign-in entry points, then notifies listeners
        // of the login.
        PreferenceUtils.putLong(context, "pref_ngp_logout_serviced_time", TimeProvider.clock.currentTimeMillis())
        PreferenceUtils.resetLogoutState(context)
        logoutInProgress.set(false)
        UserStatusNotifier.notifyLogin(mainHandler, listeners)
    }

    companion object

    /**
     * Pairs the checkShouldLogout decision with the status a caller returns when it stops; status
     * is null only when the logout may proceed.
     */
    private data class ShouldLogoutWithStatus(
        val shouldLogout: Boolean,
        val status: Status?,
    )
}
