package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.android.app.UserAgentResult
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ProfileSwitchOfflineWorkflow(
    userAgent: UserAgentImpl,
    private val msl: MSLAgent,
    private val loggingAgent: LoggingAgent,
) : ProfileSwitchWorkflow(userAgent) {

    override suspend fun selectProfile(profileId: String?, pin: String?): UserAgent.SelectProfileResult {
        // Runs on the IO dispatcher. Every failure path returns a result rather than throwing, so
        // the caller always gets one SwitchResult.
        return withContext(Dispatchers.IO) {
            Log.getMetric(TAG2, "Trying to switch to profile ID when offline: $profileId")
            // Get profile by its ID
            val switchTo = userState.findProfile(profileId)
            if (switchTo == null) {
                Log.getMetric(TAG2, "Unknown profile ID: $profileId")
                return@withContext selectProfileEnded(UserAgentResult.GENERIC_FAILURE)
            }
            // Checked after the lookup. Past this point profileId is smart-cast to non-null for
            // isUserKnown and the final switch call.
            if(profileId == null) {
                Log.getMetric(TAG2, "ProfileId can not be null!")
                return@withContext selectProfileEnded(UserAgentResult.GENERIC_FAILURE)
            }
            // Checks run in a fixed order, so a profile lacking both the token and a known user
            // reports NO_GAMER_ACCESS_TOKEN, not NO_USER_ID_TOKEN.
            if (switchTo.gamerAccessToken == null) {
                Log.getMetric(
                    TAG2,
                    "Gamer access token is null, we can not switch when offline:$profileId",
                )
                return@withContext selectProfileEnded(UserAgentResult.NO_GAMER_ACCESS_TOKEN)
            }
            // Is this known user
            if (!msl.isUserKnown(profileId)) {
                Log.getMetric(
                    TAG2,
                    "We do not have user ID token, we can not switch when offline: $profileId",
                )
                return@withContext selectProfileEnded(UserAgentResult.NO_USER_ID_TOKEN)
            }

            // Credentials must belong to a known user
            val credentialUserId = userState.credentialRegistry.getUserId()
            if (StringUtils.isEmpty(credentialUserId)) {
                Log.getMetric(TAG2, "Unknown credentialUserId: $credentialUserId")
                return@withContext selectProfileEnded(UserAgentResult.GENERIC_FAILURE)
            }
            // PIN_MISMATCH is only reachable once every credential check above has passed.
            val proceed = checkPin(switchTo, pin)
            if (proceed) {
                // Metrics are recorded before the switch call and only on success; no failure path
                // touches loggingAgent.
                loggingAgent.flush()
                userState.onProfileDataFetched(profileId, switchTo)
                return@withContext selectProfileEnded(UserAgentResult.OK)
            }

            // Pin does not match, can not proceed
            return@withContext selectProfileEnded(UserAgentResult.PIN_MISMATCH)
        }
    }

    /**
     * Checks if profile needs pin and that pin is provided and matches the one of the profile.
     * @param switchTo  Profile we switch to
     * @param pin pin we verify
     * @return true if pin is verified, false otherwise
     */
    private fun checkPin(switchTo: UserProfile, pin: String?): Boolean {
        // For an unlocked profile the supplied pin is ignored, even when non-null.
        if (switchTo.isProfilePinLocked) {
            val profilePin = userState.storedValueFor(switchTo)
            // A locked profile with no stored pin always fails, including when pin is null. The
            // match is exact string equality, so case and whitespace count.
            return if (profilePin != null && profilePin == pin) {
                Log.diff(TAG2, "Account is pin protected, pin is matched, proceed!")
                true // OK proceed, pin is set and matches!
            } else {
                Log.getMetric(
                    TAG2,
                    "Account is pin protected, but pin is NOT matched, abort!",
                )
                false // Aborting switch action, pins don't match!
            }
        } else {
            Log.diff(TAG2, "Account is NOT pin protected, proceed!")
            return true // Account is not locked, we can proceed!
        }
    }

    companion object {
        private const val TAG2 = "nf_ProfileSwitchOfflineWorkflow"
    }
}
