package com.netflix.mediaclient.service.user.initialization

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.StatusConstants
import com.netflix.mediaclient.service.ServiceContext
import com.netflix.mediaclient.service.user.UserProfileSelect
import com.netflix.mediaclient.service.user.graphql.CurrentUserFetcher
import com.netflix.mediaclient.servicemgr.interface_.user.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LastKnownUserRecovery(serviceContext: ServiceContext, private val userId: String) : UserAgentInitStep(serviceContext) {

    companion object {
        private const val TAG = "nf_userAgent_init_LastKnownUserIsNoyValid"
    }

    override fun execute() {
        Log.i(TAG, "User is NOT know to MSL, check if re-authorization data exist!")
        val provider = agentProvider()
        val userSessionContext = provider.resetRenewUserAuthenticationData()
        // we have restore data and restore data for same user
        if (userSessionContext != null && userId == userSessionContext.set) {
            Log.i(TAG, "recoverUserWithMslAuthData:: recover user state with msl auth data")
            // The fetch runs in a coroutine, and its result is applied to the session only inside
            // the Main context below.
            launch {
                val authData: com.netflix.msl.j.CompositeMetrics =
                    com.netflix.msl.j.equals(com.netflix.mediaclient.service.user.d.CompositeMetrics, userSessionContext.diff)
                val fetcher = CurrentUserFetcher(agentProvider().getGraphQLRepository())
                val result = fetcher.fetch()
                withContext(Dispatchers.Main) {
                    val session = userState().session()
                    val statusCode: StatusCode = result.statusCode()
                    // A failed refresh ends the same way as having no restore data: state is
                    // cleared and LOGGED_OUT is reported. It returns before the session is
                    // touched.
                    if (statusCode != StatusCode.OK) {
                        Log.w(TAG, "Failed to refresh credentials using " + authData.javaClass.simpleName)
                        userState().clear()
                        callback().onComplete(StatusConstants.LOGGED_OUT)

                        return@withContext
                    }
                    Log.i(TAG, "User recovery success using " + authData.javaClass.simpleName)
                    // The user is set before the account id and profile selection, which act on
                    // this session.
                    session.setUser(result.userData()?.toUser() as User?)
                    session.account().setUserId(userSessionContext.set)
                    // A profile is restored only if one is current once the fetched user is set.
                    if (session.currentProfile() != null) {
                        session.selectProfile(userId, UserProfileSelect.restoreProfile)
                    }
                    val repository = userState().userRepository()
                    // The repository is synced before onUserRecovered is signalled.
                    repository.sync()
                    onUserRecovered()
                }
            }
        } else {
            Log.d(TAG,
                "Restore data not found for %s, leave user in logout state", userId)
            // user is logged out and stay logged out
            userState().clear()
            callback().onComplete(StatusConstants.LOGGED_OUT)
        }
    }
}
