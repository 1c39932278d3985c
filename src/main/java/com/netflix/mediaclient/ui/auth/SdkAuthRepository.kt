package com.netflix.mediaclient.ui.auth

import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.api.ProfilesResult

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
}
