/*
 * Selects a user profile by talking to the server. It checks the profile id and the credential
 * user id, flushes logging, has the MSL agent prepare the switch, then sends a
 * ProfileSwitchRequest over the MSL agent's GraphQL repository. switchProfile then applies the
 * result: on success it copies the returned gamer ids onto the cached UserProfile and records the
 * pin and profile in userState; on failure it picks a Status, and may request an MSL logout. Every
 * path ends in selectProfileEnded, whose result is what the caller receives.
 */
package com.netflix.mediaclient.service.user

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.android.app.StatusConstants
import com.netflix.mediaclient.service.logging.LoggingAgent
import com.netflix.mediaclient.service.msl.MSLAgent
import com.netflix.mediaclient.service.user.request.ProfileSwitchRequest
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.mediaclient.util.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Online variant of ProfileSwitchWorkflow: mslAgent both prepares the switch and supplies the
 * repository the request runs on, and loggingAgent is flushed before every attempt that reaches
 * the server.
 */
class ProfileSwitchOnlineWorkflow(
    userAgent: UserAgentImpl,
    private val mslAgent: MSLAgent,
    private val loggingAgent: LoggingAgent
) : ProfileSwitchWorkflow(userAgent) {

    companion object {
        private const val TAG = "nf_ProfileSwitchOnlineWorkflow"
    }

    /**
     * The whole method runs on Dispatchers.IO, and each of the three validation failures ends with
     * INVALID_REQUEST without any request being sent.
     */
    override suspend fun selectProfile(
        profileId: String?,
        pin: String?
    ): UserAgent.SelectProfileResult {
        return withContext(Dispatchers.IO) {
            val profileToSwitchTo: UserProfile? = userState.findProfile(profileId)
            // The null check on profileId comes after the lookup, so it is reached only when
            // findProfile matched a profile for a null id.
            if (profileToSwitchTo == null) {
                Log.e(TAG, "Unknown profile ID: $profileId")
                selectProfileEnded(StatusConstants.INVALID_REQUEST)
            } else if (profileId == null) {
                Log.e(TAG, "ProfileId cannot be null!")
                selectProfileEnded(StatusConstants.INVALID_REQUEST)
            } else {
                // The switch is prepared for the user id the credentials belong to.
                val credentialUserId = userState.credentialRegistry.getUserId()
                if (StringUtils.isEmpty(credentialUserId)) {
                    Log.e(TAG, "Unknown credentialUserId: $credentialUserId")
                    selectProfileEnded(StatusConstants.INVALID_REQUEST)
                } else {
                    // Flushed before the switch is prepared and sent, so pending log events go out
                    // while the current profile is still in place.
                    loggingAgent.flush()

                    mslAgent.prepareProfileSwitch(
                        credentialUserId,
                        profileId
                    )
                    // switchProfile() on the request suspends until the server answers, and its
                    // result goes on together with the locally cached profile, id and pin.
                    val result = ProfileSwitchRequest(
                        profileId,
                        pin,
                        mslAgent.getGraphQLRepository()
                    ).switchProfile()

                    switchProfile(result, profileToSwitchTo, profileId, pin)
                }
            }
        }
    }

    /**
     * Success needs both a success status and non-null profileInfo; a success status without
     * profileInfo takes the failure branch.
     */
    private suspend fun switchProfile(
        result: ProfileSwitchRequest.ProfileSwitchResult,
        profile: UserProfile,
        profileId: String?,
        pin: String?
    ): UserAgent.SelectProfileResult {
        val updProfile: ProfileSwitchRequest.ProfileInfo? = result.profileInfo
        return if (result.status.isSuccess() && updProfile != null) {
            Log.d(
                TAG,
                "Profile switched: $updProfile"
            )

            // The server's gamer profile id, access token and player id are written onto the
            // cached UserProfile object before userState stores it.
            profile.gamerProfileId = updProfile.gamerProfileId
            profile.gamerAccessToken = updProfile.accessToken
            profile.ucid = updProfile.playerId
            // profileId cannot be null here because selectProfile ends early on a null id; the pin
            // is stored under the profile id as its key.
            userState.putKeyValue(profileId!!, pin)
            userState.onProfileDataFetched(profileId, profile)

            withContext(Dispatchers.IO) {
                selectProfileEnded(result.status)
            }

        } else {
            val content: Status =
                if (result.status.getStatusCode() == StatusCode.NGP_PROFILE_SWITCH_AUTHENTICATION_ERROR) {
                    val cause = result.status
                    Log.e(TAG, "profile switch failed with $cause")
                    result.status
                } else {
                    // For any other failure, a credential user that the MSL agent still knows gets
                    // the server status back, while an unknown one triggers an MSL logout and gets
                    // REQUEST_FAILED.
                    if (mslAgent.isUserKnown(userState.credentialRegistry.getUserId())) {
                        val msg = "We have UserID token, continue and report an error"
                        Log.d(
                            TAG,
                            msg
                        )
                        result.status
                    } else {
                        val msg =
                            "We do NOT have UserID token, log user out, we are in wrong state"
                        Log.e(TAG, msg)
                        userAgent.requestMslLogout()
                        StatusConstants.REQUEST_FAILED
                    }
                }
            withContext(Dispatchers.IO) {
                // A failure's status carries the server's message.
                selectProfileEnded(content)
            }
        }
    }

}
