/*
 * Performs a profile switch as a single GraphQL mutation and turns the reply into a
 * ProfileSwitchResult. The mutation is built once at construction from the profile id, the access
 * pin (null becomes empty) and the gameplay session id. switchProfile sends the mutation and
 * branches on the response's __typename. A success with a non-empty player id yields OK plus a
 * ProfileInfo. Every other path, thrown exceptions included, goes through failureResult, which
 * logs an ErrorOccurred event and returns the status without profile info. Coroutine cancellation
 * is rethrown rather than reported as a failure.
 */
package com.netflix.mediaclient.service.user.request

import com.apollographql.apollo.exception.ApolloNetworkException
import kotlin.coroutines.cancellation.CancellationException
import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.CommonStatus
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.graphql.client.GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.ProfileSwitchMutation
import com.netflix.mediaclient.service.user.d.ErrorStatusMapper
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileSwitchFailureReason

class ProfileSwitchRequest(
    private val profileId: String,
    accessToken: String?,
    private val graphQlClient: GraphQlClient
) {
    /**
     * The session id is read here at construction, while failureResult reads it again at failure
     * time.
     */
    private val mutation = ProfileSwitchMutation(
        profileGuid = profileId,
        profileAccessPin = accessToken.orEmpty(),
        gameplaySessionId = NetflixPlatformProvider.getGamePlaySessionId()
    )

    /**
     * On success profileInfo is set and localizedMessage stays null. On failure profileInfo is
     * null and localizedMessage holds the status message when there is one.
     */
    data class ProfileSwitchResult(val status: Status, val profileInfo: ProfileInfo?, val localizedMessage: String? = null)

    /**
     * Hand-written equals and hashCode compare all three fields, so instances have value equality.
     */
    class ProfileInfo(
        val gamerProfileId: String,
        val accessToken: String,
        val playerId: String
    ) {
        override fun toString(): String {
            return "ProfileInfo {gamerProfileId=$gamerProfileId, accessToken=$accessToken, playerId:$playerId}"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProfileInfo) return false
            if (gamerProfileId != other.gamerProfileId) return false
            if (accessToken != other.accessToken) return false
            if (playerId != other.playerId) return false
            return true
        }

        override fun hashCode(): Int {
            var result = gamerProfileId.hashCode()
            result = 31 * result + accessToken.hashCode()
            result = 31 * result + playerId.hashCode()
            return result
        }
    }

    suspend fun switchProfile(): ProfileSwitchResult {
        return try {
            val response = graphQlClient.mutate(
                mutation,
                profileGuid = profileId
            )
            // dataAssertNoErrors throws when the response has GraphQL errors or no data, and the
            // generic catch turns that into MSL_SWITCH_PROFILE_FAILED.
            val data = response.dataAssertNoErrors
            // Three cases fall through to the UNKNOWN__ failure below: a null ngpProfileSwitch, an
            // unrecognised typename, or a matching typename whose fragment is null. The returns
            // inside let exit switchProfile directly.
            when (data.ngpProfileSwitch?.__typename) {
                "NGPProfileSwitchSuccess" -> {
                    val singleLogin = data.ngpProfileSwitch?.onNGPProfileSwitchSuccess
                    singleLogin?.let {
                        val playerId = it.ngpAuthenticatedUser?.id
                        // A success typename still yields PROFILE_SWITCH_FAILED when the
                        // authenticated user id is null or empty.
                        if (playerId.isNullOrEmpty()) {
                            Log.e(TAG, "Profile switch failed: " + CommonStatus.PROFILE_SWITCH_FAILED)
                            return failureResult(CommonStatus.PROFILE_SWITCH_FAILED)
                        }
                        return ProfileSwitchResult(
                            status = CommonStatus.OK,
                            profileInfo = ProfileInfo(
                                it.ngpProfile.id,
                                it.accessToken.token,
                                playerId
                            )
                        )
                    }

                }

                "NGPProfileSwitchFailure" -> {
                    data.ngpProfileSwitch?.onNGPProfileSwitchFailure?.let { error ->
                        Log.e(
                            TAG,
                            "Profile switch failed: ${error.reason}, NGPProfileSwitchFailure"
                        )
                        // The reason and optional localized text go to ErrorStatusMapper, and
                        // failureResult may surface the resulting message as localizedMessage.
                        return failureResult(
                            ErrorStatusMapper.profileSwitchStatus(error.reason, error.localizedString?.value)
                        )
                    }
                }
            }
            Log.e(TAG, "Profile switch failed: ${data.ngpProfileSwitch?.__typename}")
            return failureResult(ErrorStatusMapper.profileSwitchStatus(ProfileSwitchFailureReason.UNKNOWN__, null))

        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            // For example, an ApolloNetworkException becomes NET_GENERAL_NETWORK_ERROR, while any
            // other exception keeps MSL_SWITCH_PROFILE_FAILED.
            var code = StatusCode.MSL_SWITCH_PROFILE_FAILED
            ex.printStackTrace()
            when (ex) {
                is ApolloNetworkException -> code = StatusCode.NET_GENERAL_NETWORK_ERROR
            }
            Log.e(TAG, "Profile switch failed: $ex")
            return failureResult(NetflixStatus(code))
        }
    }

    /**
     * ErrorDetails gets the numeric code first and its name second, along with the profile error
     * type, session id and SDK type.
     */
    private fun failureResult(status: Status): ProfileSwitchResult {
        Logger.logEvent(
            ErrorOccurred(
                null,
                ErrorType.profile,
                null,
                ErrorDetails(
                    "${status.statusCode.value}",
                    status.statusCode.name,
                    null,
                    null,
                    null
                ),
                NetflixPlatformProvider.getGamePlaySessionId(),
                NetflixPlatformProvider.getGameSdkType(),
                null
            )
        )
        return ProfileSwitchResult(
            status = status,
            profileInfo = null,
            localizedMessage = if (status.hasMessage()) status.message else null,

            )
    }

    companion object {
        private const val TAG = "nf_ProfileSwitchRequest"
    }
}
