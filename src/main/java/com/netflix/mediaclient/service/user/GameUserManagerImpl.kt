/*
 * Exposes user account operations as suspend functions over a UserAgent, covering login, profile
 * selection, logout, configuration lookups, signup steps and guest account claims. Agent calls
 * that return a value are awaited as they are. Callback-based agent calls are wrapped in
 * suspendCancellableCoroutine with one of the small callback classes, which resume the caller with
 * a status-bearing result. Every suspend method catches TimeoutCancellationException and returns a
 * timeout status instead of throwing, and the configuration results also carry the game trial
 * status from SdkConfigAgent. Listener registration keeps a map from each caller listener to the
 * adapter registered with the agent.
 */
package com.netflix.mediaclient.service.user

import com.netflix.games.NetflixResult
import com.netflix.games.cl.ClLogger
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.ManagerImpl
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.ui.api.AccountUpgradeConfigResult
import com.netflix.mediaclient.ui.api.LoginConfigResult
import com.netflix.mediaclient.ui.api.RegistrationConfigResult
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.nfgsdk.internal.PlatformClientContext
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupRegistrationInputFields
import com.netflix.nfgsdk.internal.graphql.data.type.NGP_GameTrialStatus
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * GameUserManager implementation backed by the UserAgent.
 */
class GameUserManagerImpl(
    context: PlatformClientContext,
    logWhitelist: List<String>,
    logger: ClLogger,
    internal val userAgent: UserAgent,
    private val sdkConfigAgent: SdkConfigAgent
) : ManagerImpl(context, logWhitelist, logger), GameUserManager {
    override val agentName = "GameUserManager"

    // Wrappers registered with the user agent, keyed by the listener they forward to.
    private val listeners = HashMap<GameUserManager.Listener, UserStatusListener>()

    override fun addListener(listener: GameUserManager.Listener) {
        // A fresh adapter is made on each call and stored under the caller's listener, so
        // removeListener can find the exact object that was handed to the agent.
        val wrapper = UserStatusListenerAdapter(this, listener)
        listeners[listener] = wrapper

        userAgent.addListener(wrapper)
    }

    override fun removeListener(listener: GameUserManager.Listener) {
        // For an unknown listener, remove returns null and nothing happens; only a wrapper that
        // was actually registered is passed back to the agent.
        listeners.remove(listener)?.apply {
            userAgent.removeListener(this)
        }
    }

    public override suspend fun login(loginParams: LoginParams): UserAgent.LoginResult {
        return try {
            // Awaits the agent's login directly. If a timeout cancellation escapes it, the caller
            // gets a LOGIN_TIMEOUT result with the other three fields null instead of an
            // exception.
            userAgent.loginUser(loginParams)
        } catch (e: TimeoutCancellationException) {
            UserAgent.LoginResult(CommonStatus.LOGIN_TIMEOUT, null, null, null)
        }
    }


    public override suspend fun selectProfile(profileId: String?, password: String?): UserAgent.SelectProfileResult {
        return try {
            userAgent.selectProfile(profileId, password)
        } catch (e: TimeoutCancellationException) {
            // A timeout surfaces as PROFILE_SELECT_TIMEOUT with no profile data.
            UserAgent.SelectProfileResult(CommonStatus.PROFILE_SELECT_TIMEOUT, null, null)
        }
    }

    public override suspend fun refreshProfiles(): Status {
        return try {
            // Only the status code of the agent's result is kept, wrapped in a new NetflixStatus
            // so the caller sees a plain Status.
            NetflixStatus(userAgent.refreshProfiles().statusCode) as Status

        } catch(e: TimeoutCancellationException){
            CommonStatus.REQUEST_TIMEOUT
        }
    }

    /**
     * The getters below read straight from the agent with no caching, so their values reflect its
     * state at the moment of the call.
     */
    override fun getUserType() = userAgent.userType

    override fun getGuestAccountData(): GuestAccountData? {
        return userAgent.guestAccountData
    }


    override fun getAllProfiles(): Array<UserProfile>? {
        return userAgent.allProfiles
    }


    override fun getCurrentProfile(): UserProfile? {
        return userAgent.currentProfile
    }

    public override suspend fun logout(): Status {
        return try {
            // A logout timeout uses the generic REQUEST_TIMEOUT, unlike login and profile
            // selection, which have their own codes.
            userAgent.logoutUser()
        } catch (e: TimeoutCancellationException)
        {
            CommonStatus.REQUEST_TIMEOUT
        }
    }

    /**
     * The current game's id is sent as a string. Before the game's information is fetched, the
     * request is made with null.
     */
    public override suspend fun loginConfig(): LoginConfigResult {

        val config = sdkConfigAgent.gameData()
        // configId is null when either gameData() or its gameId is null, and the safe call below
        // then passes null rather than the string "null".
        val configId = config?.gameId

        return try {
            // The coroutine stays suspended until LoginConfigCallback resumes it from the agent's
            // success or failure callback; nothing here limits how long that takes.
            suspendCancellableCoroutine { continuation ->
                userAgent.getNgpLoginConfiguration(
                    configId?.toString(),
                    LoginConfigCallback(continuation, this@GameUserManagerImpl)
                )
            }
        } catch (e: TimeoutCancellationException) {
            // The trial status is included even on timeout, matching what the callbacks return.
            LoginConfigResult(CommonStatus.REQUEST_TIMEOUT, gameTrialStatus(), null)
        }
    }

    /**
     * The config callbacks call this each time they resume, so the value is the one current when
     * the response arrives, not when the request started.
     */
    fun gameTrialStatus(): NGP_GameTrialStatus? {
        return sdkConfigAgent.getGameTrialStatus()
    }

    public override suspend fun registrationConfig(): RegistrationConfigResult {
        return try {
            // This follows the same suspend-and-callback pattern as loginConfig, but without a
            // game id argument.
            suspendCancellableCoroutine { continuation ->
                userAgent.getNgpRegistrationConfiguration(
                    RegistrationConfigCallback(continuation, this@GameUserManagerImpl)
                )
            }
        } catch (e: TimeoutCancellationException) {
            RegistrationConfigResult(CommonStatus.REQUEST_TIMEOUT, gameTrialStatus(), null)
        }

    }

    public override suspend fun accountUpgradeConfig(): AccountUpgradeConfigResult {
        return try {
            // AccountUpgradeConfigCallback resumes this call, and a timeout yields null upgrade
            // data.
            suspendCancellableCoroutine { continuation ->
                userAgent.getNgpAccountUpgradeConfiguration(
                    AccountUpgradeConfigCallback(continuation, this@GameUserManagerImpl)
                )
            }
        } catch (e: TimeoutCancellationException) {
            AccountUpgradeConfigResult(CommonStatus.REQUEST_TIMEOUT, gameTrialStatus(), null)
        }
    }

    public override suspend fun signupRegistrationSubmit(
        flowKey: String,
        locale: NGPSignupRegistrationInputFields
    ): StatusWithFlowState {
        // Only the flow key is logged, not the registration input fields.
        Log.d("nf_agent", "signupRegistrationSubmit flowkey $flowKey")
        return try {
            // flowKey and the input fields go to the agent unchanged. RegistrationSignupCallback
            // then resumes this call with OK or the failure status, plus the flow state the agent
            // reported.
            suspendCancellableCoroutine { continuation ->
                userAgent.signupRegistrationSubmit(
                    flowKey,
                    locale,
                    RegistrationSignupCallback(continuation)
                )
            }
        } catch (e: TimeoutCancellationException) {
            StatusWithFlowState(CommonStatus.REQUEST_TIMEOUT, null)
        }

    }

    public override suspend fun continueSignup(flowKey: String): StatusWithFlowState {
        return try {
            suspendCancellableCoroutine { continuation ->
                userAgent.signupReturningAccountContinue(
                    flowKey,
                    ContinueSignupCallback(continuation)
                )
            }
        } catch(e: TimeoutCancellationException){
            // Signup-step timeouts return REQUEST_TIMEOUT with a null flow state, so a caller
            // reading the flow state must handle null.
            StatusWithFlowState(CommonStatus.REQUEST_TIMEOUT, null)
        }
    }

    public override suspend fun accountConfirm(
        flowKey: String,
        subscriptionPlanInputFields: NGPSignupAccountConfirmInputFields
    ): StatusWithFlowState {
        return try {
            // AccountConfirmSignupCallback resumes this call with the flow state the agent reports
            // after receiving the plan input fields.
            suspendCancellableCoroutine { continuation ->
                userAgent.signupAccountConfirm(
                    flowKey,
                    subscriptionPlanInputFields,
                    AccountConfirmSignupCallback(continuation)
                )
            }
        } catch (e: TimeoutCancellationException) {
            StatusWithFlowState(CommonStatus.REQUEST_TIMEOUT, null)
        }
    }

    public override suspend fun createGuestAccount(): StatusWithFlowState {
        return try {
            // Guest creation needs no flow key or input, and the only data returned is the status
            // and flow state from CreateGuestSignupCallback.
            suspendCancellableCoroutine { continuation ->
                userAgent.signupCreateGuestAccount(CreateGuestSignupCallback(continuation))
            }
        } catch (e: TimeoutCancellationException) {
            StatusWithFlowState(CommonStatus.REQUEST_TIMEOUT, null)
        }
    }

    public override suspend fun guestToMember(): StatusWithFlowState {
        return try {
            suspendCancellableCoroutine { continuation ->
                userAgent.signupRegisteredGuest2Member(
                    GuestToMemberSignupCallback(
                        continuation
                    )
                )
            }
        } catch (e: TimeoutCancellationException) {
            StatusWithFlowState(CommonStatus.REQUEST_TIMEOUT, null)
        }
    }

    public override suspend fun guestToRegisteredGuest(
        flowKey: String,
        locale: NGPSignupRegistrationInputFields
    ): StatusWithFlowState {
        Log.d("nf_agent", "signupGuest2RegisteredGuest flowkey $flowKey")
        return try {
            // This mirrors signupRegistrationSubmit but calls the agent's
            // guest-to-registered-guest step with GuestToRegisteredGuestSignupCallback.
            suspendCancellableCoroutine { continuation ->
                userAgent.signupGuest2RegisteredGuest(
                    flowKey,
                    locale,
                    GuestToRegisteredGuestSignupCallback(continuation)
                )
            }
        } catch(e: TimeoutCancellationException){
            StatusWithFlowState(CommonStatus.REQUEST_TIMEOUT, null)
        }
    }

    public override suspend fun claimGuestAccount(claimToken: String?, reuse: Boolean): NetflixResult<String> {
        return try {
            // The agent returns a NetflixResult directly, so no callback is needed; a timeout
            // becomes an error result with code -1.
            userAgent.claimGuestAccount(
                claimToken, reuse
            )

        } catch (e: TimeoutCancellationException) {
            NetflixResult.withError(-1, "claimGuestAccount Timeout occurred")
        }
    }

    override fun doInit() {
        // No setup is done here; initialization is reported as finished with OK at once.
        initCompleted(CommonStatus.OK)
    }

}
