/*
 * Implements the auth repository by getting the user agent from the platform and turning its
 * callback-based requests into suspending calls. Suspending methods go through waitForAgent, while
 * userType and the guest data only read an agent that is already started. Where no agent is
 * available, the calls returning a status or result give NOT_INITIALIZED, except the profile list,
 * which gives OK with no profiles. Callback requests are wrapped in suspendCancellableCoroutine
 * and resume with the status and data their callback delivers.
 */
package com.netflix.mediaclient.ui.auth

import com.netflix.games.ApplicationHolder
import com.netflix.games.NetflixResult
import com.netflix.games.client.BlobClient
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.config.SdkConfigAgent
import com.netflix.mediaclient.service.user.GuestAccountData
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.api.AccountUpgradeConfigResult
import com.netflix.mediaclient.ui.api.ProfilesResult
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.mediaclient.ui.auth.accounttransfer.model.TransferType
import com.netflix.nfgsdk.internal.graphql.GamesLogoFetcher
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import com.netflix.nfgsdk.internal.graphql.data.NgpLoginConfigurationQuery
import com.netflix.nfgsdk.internal.graphql.data.NgpRegistrationConfigurationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSignupAccountConfirmInputFields
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * [AuthRepository] over the platform's user agent, which talks to the server.
 */
class SdkAuthRepository : AuthRepository {

    /**
     * All suspending calls here go through this; its result is nullable and each caller handles
     * null itself.
     */
    private suspend fun userAgent(): UserAgent? = NetflixPlatformProvider.waitForAgent(UserAgent::class.java)

    /**
     * A lookup without waiting: null when the platform, its service manager or the agent is not
     * there; used by the two members that cannot suspend.
     */
    private val startedUserAgent: UserAgent?
        get() = NetflixPlatformProvider.netflixPlatformProperty?.getServiceManager()?.getAgent(UserAgent::class.java)

    override val userType: UserType?
        get() = startedUserAgent?.userType

    override suspend fun getProfilesList(): ProfilesResult {
        val agent = userAgent()
        // The status is OK even without an agent; then the list is empty and currentProfile is
        // null.
        return ProfilesResult(CommonStatus.OK, agent?.allProfiles.orEmpty().toList(), null, agent?.currentProfile)
    }

    /**
     * The agent's status code is wrapped in a NetflixStatus; no agent gives NOT_INITIALIZED.
     */
    override suspend fun refreshProfiles(): Status =
        userAgent()?.refreshProfiles()?.let { NetflixStatus(it.statusCode) } ?: CommonStatus.NOT_INITIALIZED

    /**
     * No agent gives a NOT_INITIALIZED result with a null second field.
     */
    override suspend fun selectProfile(profileGuid: String, pin: String?): UserAgent.SelectProfileResult =
        userAgent()?.selectProfile(profileGuid, pin) ?: UserAgent.SelectProfileResult(CommonStatus.NOT_INITIALIZED, null)

    override suspend fun logout() {
        // With no agent nothing happens and nothing is reported.
        userAgent()?.logoutUser()
    }

    /**
     * Both guest sign-up calls share signupStep and differ only in the agent call they make.
     */
    override suspend fun signupRegisteredGuest2Member(): StatusWithFlowState = signupStep { agent, callback -> agent.signupRegisteredGuest2Member(callback) }

    override suspend fun signupCreateGuestAccount(): StatusWithFlowState = signupStep { agent, callback -> agent.signupCreateGuestAccount(callback) }

    /** Runs a sign-up [step] through the user agent and gives its status with the flow's state after it. */
    private suspend fun signupStep(step: (UserAgent, UserAgent.NgpSignupStepCallback) -> Unit): StatusWithFlowState {
        // Returns before suspending when there is no agent.
        val agent = userAgent() ?: return StatusWithFlowState(CommonStatus.NOT_INITIALIZED, null)
        // Suspends until the step's callback fires; cancelling the caller cancels the wait.
        return suspendCancellableCoroutine { continuation ->
            step(agent, object : UserAgent.NgpSignupStepCallback {
                // Success is reported as OK whatever flow state comes with it.
                override fun onSuccess(flowState: SignupFlowState?) = continuation.resume(StatusWithFlowState(CommonStatus.OK, flowState))
                // Failure keeps the agent's own status and any flow state it gave.
                override fun onFailure(status: Status, flowState: SignupFlowState?) = continuation.resume(StatusWithFlowState(status, flowState))
            })
        }
    }

    override suspend fun fetchLoginConfig(): AuthRepository.FetchLoginConfigResult {
        val agent = userAgent() ?: return AuthRepository.FetchLoginConfigResult(CommonStatus.NOT_INITIALIZED, null)
        return suspendCancellableCoroutine { continuation ->
            agent.getNgpLoginConfiguration(null, object : UserAgent.NgpLoginConfigCallback {
                // A failed fetch keeps the agent's status and carries no config.
                override fun onLoginConfigFail(res: Status) = continuation.resume(AuthRepository.FetchLoginConfigResult(res, null))
                override fun onLoginConfigSuccess(response: NgpLoginConfigurationQuery.Data) =
                    continuation.resume(AuthRepository.FetchLoginConfigResult(CommonStatus.OK, response))
            })
        }
    }

    override suspend fun fetchRegistrationConfig(): StatusWithFlowState {
        val agent = userAgent() ?: return StatusWithFlowState(CommonStatus.NOT_INITIALIZED, null)
        return suspendCancellableCoroutine { continuation ->
            agent.getNgpRegistrationConfiguration(object : UserAgent.NgpRegistrationConfigCallback {
                override fun onRegistrationConfigFail(status: Status) = continuation.resume(StatusWithFlowState(status, null))
                // Only ngpSignupInit's flow state is kept, so the result can be OK with a null
                // flow state when ngpSignupInit is null.
                override fun onRegistrationConfigSuccess(data: NgpRegistrationConfigurationMutation.Data) =
                    continuation.resume(StatusWithFlowState(CommonStatus.OK, data.ngpSignupInit?.signupFlowState))
            })
        }
    }

    /**
     * The same signupStep path, passing the flow key and fields through to the agent.
     */
    override suspend fun signupAccountConfirm(flowKey: String, fields: NGPSignupAccountConfirmInputFields): StatusWithFlowState =
        signupStep { agent, callback -> agent.signupAccountConfirm(flowKey, fields, callback) }

    /**
     * No agent gives a null logo; otherwise the fetcher runs against the agent's GraphQL
     * repository.
     */
    override suspend fun getLocalizedNetflixGamesLogo(): String? = userAgent()?.let { GamesLogoFetcher(it.getGraphQLRepository()).fetch() }

    override suspend fun requestAccountUpgradeConfig(): AccountUpgradeConfigResult {
        val agent = userAgent() ?: return AccountUpgradeConfigResult(CommonStatus.NOT_INITIALIZED, null, null)
        return suspendCancellableCoroutine { continuation ->
            agent.getNgpAccountUpgradeConfiguration(object : UserAgent.NgpAccountUpgradeConfigCallback {
                override fun onAccountUpgradeConfigFail(status: Status) =
                    continuation.resume(AccountUpgradeConfigResult(status, null, null))
                // The trial status is left null on success too.
                override fun onAccountUpgradeConfigSuccess(data: NgpAccountUpgradeMutation.Data) =
                    continuation.resume(AccountUpgradeConfigResult(CommonStatus.OK, null, data))
            })
        }
    }

    /**
     * Falls back to GUEST_TO_MEMBER when the platform, service manager or config agent is missing,
     * or transferType() gives null.
     */
    override fun fetchGuestTransferType(): TransferType =
        NetflixPlatformProvider.netflixPlatformProperty?.getServiceManager()?.getAgent(SdkConfigAgent::class.java)
            ?.transferType() ?: TransferType.GUEST_TO_MEMBER

    /**
     * Null both when the user agent has not started and when it holds no guest.
     */
    override fun getGuestAccountData(): GuestAccountData? = startedUserAgent?.guestAccountData

    override suspend fun hasPlayedGame(): Boolean {
        val agent = userAgent() ?: return false
        val profileGuid = agent.currentProfileGuid ?: return false
        // Played means the blob client reports at least one slot id for the current profile; a
        // null or empty list gives false, as do no agent and no current profile.
        return !BlobClient(ApplicationHolder.getContext()).slotIds(agent, profileGuid).isNullOrEmpty()
    }

    /**
     * No agent gives an error result carrying the NOT_INITIALIZED code's value and a message.
     */
    override suspend fun claimGuestAccount(guestPlayerId: String, keepGuest: Boolean): NetflixResult<String> =
        userAgent()?.claimGuestAccount(guestPlayerId, keepGuest)
            ?: NetflixResult.withError(CommonStatus.NOT_INITIALIZED.statusCode.value, "The user agent has not started")
}
