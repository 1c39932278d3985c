/*
 * Fetches the account's profile list through a request built on the user agent's GraphQL
 * repository, and on success passes the profiles and the user to the user repository. Failed
 * results are returned unchanged.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.user.requests.RefreshAccountRequest as ProfileListRequest
import com.netflix.mediaclient.servicemgr.interface_.user.User

internal class RefreshProfilesFlow(private val userAgent: UserAgentImpl) {

    /**
     * Fetches the profile list and hands the result to the account manager.
     * A failure is reported to the account manager only when [isRefresh] is false.
     */
    suspend fun refreshProfileList(isRefresh: Boolean = false): UserAgent.RefreshAccountResult {
        val context = userAgent.context
        val appContext = context.getApplicationContext()

        val tag = userAgent.agentName

        Log.diff(TAG2,"$tag refreshProfileList:: initialize user agent on response")

        // Update account with newest data
        val request = ProfileListRequest(userAgent.getGraphQLRepository())

        val result = request.refreshAccount()
        // Any status other than OK returns early, so the user repository changes only after a
        // successful fetch.
        if (result.statusCode !== StatusCode.OK) {
            Log.diff(TAG2,"%s Profile list refreshed failed...", tag)
            // With isRefresh true a failure stays silent; the default false path notifies the
            // account manager.
            if (!isRefresh) {
                userAgent.accountManager().notifyRefreshFailed()
            }
            return result
        }

        Log.diff(TAG2,"Account data fetched for profile list refresh: ${result.accountData}")

        // Profiles are updated before the user is persisted; the non-null assertion throws if an
        // OK result has no account data.
        userAgent.userRepository.handleProfilesUpdated(result.accountData!!.userProfiles)

        userAgent.userRepository.persistUser(result.accountData.user as User)

        Log.getMetric(TAG2,"%s Profile list refreshed...", tag)
        return result
    }

    companion object {
        private const val TAG2 = "nf_userAgent_FlowRefreshProfiles"
    }
}
