package com.netflix.mediaclient.ui.auth

import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.api.AccountUpgradeConfigResult
import com.netflix.mediaclient.ui.api.ProfilesResult
import com.netflix.mediaclient.ui.api.StatusWithFlowState
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * [AuthRepository] over the platform's user agent, which talks to the server.
 */
class SdkAuthRepository : AuthRepository {

    private suspend fun userAgent(): UserAgent? = NetflixPlatformProvider.waitForAgent(UserAgent::class.java)

    private val startedUserAgent: UserAgent?
        get() = NetflixPlatformProvider.netflixPlatformProperty?.getServiceManager()?.getAgent(UserAgent::class.java)

    override val userType: UserType?
        get() = startedUserAgent?.userType

    override suspend fun getProfilesList(): ProfilesResult =
        ProfilesResult(CommonStatus.OK, userAgent()?.allProfiles.orEmpty().toList(), null)

    override suspend fun refreshProfiles(): Status =
        userAgent()?.refreshProfiles()?.let { NetflixStatus(it.statusCode) } ?: CommonStatus.NOT_INITIALIZED

    override suspend fun selectProfile(profileGuid: String, pin: String?): UserAgent.SelectProfileResult =
        userAgent()?.selectProfile(profileGuid, pin) ?: UserAgent.SelectProfileResult(CommonStatus.NOT_INITIALIZED, null)

    override suspend fun logout() {
        userAgent()?.logoutUser()
    }

    override suspend fun signupRegisteredGuest2Member(): StatusWithFlowState {
        val agent = userAgent() ?: return StatusWithFlowState(CommonStatus.NOT_INITIALIZED, null)
        return suspendCancellableCoroutine { continuation ->
            agent.signupRegisteredGuest2Member(object : UserAgent.NgpSignupStepCallback {
                override fun onSuccess(flowState: SignupFlowState?) = continuation.resume(StatusWithFlowState(CommonStatus.OK, flowState))
                override fun onFailure(status: Status, flowState: SignupFlowState?) = continuation.resume(StatusWithFlowState(status, flowState))
            })
        }
    }

    override suspend fun requestAccountUpgradeConfig(): AccountUpgradeConfigResult {
        val agent = userAgent() ?: return AccountUpgradeConfigResult(CommonStatus.NOT_INITIALIZED, null, null)
        return suspendCancellableCoroutine { continuation ->
            agent.getNgpAccountUpgradeConfiguration(object : UserAgent.NgpAccountUpgradeConfigCallback {
                override fun onAccountUpgradeConfigFail(status: Status) =
                    continuation.resume(AccountUpgradeConfigResult(status, null, null))
                override fun onAccountUpgradeConfigSuccess(data: NgpAccountUpgradeMutation.Data) =
                    continuation.resume(AccountUpgradeConfigResult(CommonStatus.OK, null, data))
            })
        }
    }
}
