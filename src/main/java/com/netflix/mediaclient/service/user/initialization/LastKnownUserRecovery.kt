/*
 * Handles initialization when the last known user is not known to MSL, by taking stored
 * re-authorization data from the MSL agent. If that data belongs to the same userId, the account
 * is refreshed on a coroutine. On the main thread it then either persists the user and profiles
 * and initializes the user agent, or clears user data and reports LOGGED_OUT. Without matching
 * data, user data is cleared and LOGGED_OUT is reported at once.
 */
package com.netflix.mediaclient.service.user.initialization

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.StatusConstants
import com.netflix.mediaclient.service.AgentProvider
import com.netflix.mediaclient.service.user.UserProfileSelect
import com.netflix.mediaclient.service.user.requests.RefreshAccountRequest as CurrentUserFetcher
import com.netflix.mediaclient.servicemgr.interface_.user.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LastKnownUserRecovery(serviceContext: AgentProvider, private val userId: String?) : BaseInitializationHandler(serviceContext) {

    companion object {
        private const val TAG = "nf_userAgent_init_LastKnownUserIsNoyValid"
    }

    override fun onInitialize() {
        Log.i(TAG, "User is NOT know to MSL, check if re-authorization data exist!")
        val provider = mslAgent()
        // A null result means there is no re-authorization data; the else branch treats that as
        // logged out.
        val userSessionContext = provider.resetRenewUserAuthenticationData()
        // we have restore data and restore data for same user
        if (userSessionContext != null && userId == userSessionContext.userId) {
            Log.i(TAG, "recoverUserWithMslAuthData:: recover user state with msl auth data")
            launch {
                // Only this object's class name is read, in the log messages below; refreshAccount
                // does not take it.
                val authData: com.netflix.msl.j.UserAuthenticationData =
                    com.netflix.msl.j.UserIdTokenAuthenticationData(userSessionContext.masterToken, userSessionContext.userIdToken)
                val fetcher = CurrentUserFetcher(userAgent().getGraphQLRepository())
                val result = fetcher.refreshAccount()
                // Result handling moves to the main thread, so repository updates and status
                // callbacks happen there.
                withContext(Dispatchers.Main) {
                    val session = userAgent().userRepository
                    val statusCode: StatusCode = result.statusCode
                    // Any status other than OK gives the same outcome as having no restore data.
                    if (statusCode != StatusCode.OK) {
                        Log.w(TAG, "Failed to refresh credentials using " + authData.javaClass.simpleName)
                        userAgent().clearUserData()
                        statusHandler.onInitialized(StatusConstants.LOGGED_OUT)

                        return@withContext
                    }
                    Log.i(TAG, "User recovery success using " + authData.javaClass.simpleName)
                    // If accountData is null, null is passed to persistUser.
                    session.persistUser(result.accountData?.user as User?)
                    session.credentialRegistry.setUserId(userSessionContext.userId)
                    // Profile restoration runs only when a current profile is already set.
                    if (session.currentProfile != null) {
                        session.populateProfile(userId, UserProfileSelect.restoreProfile)
                    }
                    val repository = userAgent().userRepository
                    // The fetched profile list is stored before the user agent is initialized.
                    repository.setUserProfiles(result.accountData?.userProfiles)
                    // Called last, after the user, user id and profile list have been stored.
                    initializeUserAgent()
                }
            }
        } else {
            Log.d(TAG,
                "Restore data not found for %s, leave user in logout state", userId)
            // user is logged out and stay logged out
            userAgent().clearUserData()
            statusHandler.onInitialized(StatusConstants.LOGGED_OUT)
        }
    }
}
