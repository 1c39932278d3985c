/*
 * Sends one GraphQL mutation that marks each given friend's notification as read and reports the
 * outcome as a NetflixResult, which on success carries the same friend list. The mutation is built
 * when the object is constructed, so acknowledge only sends it and then reads either the union
 * result or an Apollo exception.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeFriendMutation as AcknowledgeFriendsMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocial_AcknowledgeNotificationInput
import java.time.Instant

/**
 * Acknowledges the given friends on the server
 */
class FriendsAcknowledger(private val client: GraphQLClient, private val friends: List<SocialPlayerEntry>) {
    /**
     * Instant.now() runs once per friend while the object is constructed, so readAt records when
     * this object was created, not when acknowledge runs. An empty friends list gives an empty
     * input list.
     */
    private val mutation =
        AcknowledgeFriendsMutation(
            input = friends.map { friend ->
                NGPSocial_AcknowledgeNotificationInput(playerId = friend.ucid, readAt = Optional.Present(Instant.now().toString()))
            }
        )

    suspend fun acknowledge(): NetflixResult<List<SocialPlayerEntry>> {
        // Kept outside the try so the catch can read the response's errors. It is null if mutate
        // throws before returning.
        var response: ApolloResponse<AcknowledgeFriendsMutation.Data>? = null
        try {
            response = client.mutate(mutation)
            val result = response.dataAssertNoErrors.ngpSocial_acknowledgeFriend
            // Dispatches on the union's filled fragment. Only a success counts, and it returns the
            // input list unchanged.
            when {
                result.onNGPSocial_AcknowledgeNotificationSuccess != null -> {
                    return NetflixResult.withData(friends)
                }
                result.onNGPSocial_AcknowledgeNotificationError != null ||
                result.onNGPSocial_ErrorOutcome != null -> {
                    // The message uses the notification error's developerMessage first, then the
                    // generic outcome's, then a fixed fallback. The code is -1 in every case.
                    return NetflixResult.withError(
                        -1,
                        result.onNGPSocial_AcknowledgeNotificationError?.developerMessage ?: result.onNGPSocial_ErrorOutcome?.developerMessage ?: "Failed to acknowledge friend"
                    )
                }
                else -> {
                    // Reached when none of the three fragments is filled, that is, for a
                    // __typename that the generated fragments do not match.
                    return NetflixResult.withError(-1, "Unknown type: ${result.__typename} returned")
                }
            }
        } catch (e: ApolloException) {
            val errorCode = when (e) {
                is ApolloNetworkException -> -7
                else -> -1
            }
            var errorMessage = e.localizedMessage
            val errors = response?.errors
            if (!errors.isNullOrEmpty()) {
                // Only the message comes from the first GraphQL error. The code stays -7 or -1,
                // depending on the exception type.
                errorMessage = errors[0].message
            }
            return NetflixResult.withError(errorCode, errorMessage)
        }
    }
}
