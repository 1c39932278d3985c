/*
 * Acknowledges a fixed list of social invitation entries with a single GraphQL mutation and wraps
 * the outcome in a NetflixResult. The mutation is built when the instance is created, from each
 * entry's ucid and a timestamp. acknowledge() runs that mutation and returns the same entries on
 * success. Error outcomes and unknown typenames map to code -1. Apollo exceptions map to -7 for
 * network failures and -1 otherwise, and the first GraphQL error message from a received response
 * is used when one exists.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeInvitationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSocial_AcknowledgeNotificationInput
import java.time.Instant

class InvitationsAcknowledger(
    private val client: GraphQLClient,
    private val entries: List<SocialPlayerEntry>
) {

    // Each entry is sent with the time the request was built
    private val request = AcknowledgeInvitationMutation(
            entries.map {
                // The request is built once per instance, so every acknowledge() call on it resends the
                // same timestamps.
                NGPSocial_AcknowledgeNotificationInput(
                        it.ucid,
                        Optional.Present(Instant.now().toString())
                )
            }
    )

    suspend fun acknowledge(): NetflixResult<List<SocialPlayerEntry>> {
        // Declared outside the try so the catch block can read the GraphQL errors of a response
        // that arrived but then failed the no-errors check.
        var response: ApolloResponse<*>? = null
        return try {
            val result = client.execute(request)
            // Assigned before dataAssertNoErrors runs; if execute itself throws, response stays
            // null and only the exception's message is reported.
            response = result
            val metric = result.dataAssertNoErrors.ngpSocial_acknowledgeInvitation

            when {
                // Success returns the constructor's entries unchanged, not data read from the
                // server.
                metric.onNGPSocial_AcknowledgeNotificationSuccess != null -> {
                    NetflixResult.withData(entries)
                }
                metric.onNGPSocial_AcknowledgeNotificationError != null ||
                metric.onNGPSocial_ErrorOutcome != null ->  {
                    // Uses the acknowledge-specific developer message first, then the generic
                    // outcome's message, then fixed text.
                    val errorMessage = metric.onNGPSocial_AcknowledgeNotificationError?.developerMessage ?: metric.onNGPSocial_ErrorOutcome?.developerMessage ?: "Failed to acknowledge invitation"
                    NetflixResult.withError(-1, errorMessage)
                }
                else -> {
                    // Puts the unhandled union member's __typename into the message.
                    NetflixResult.withError(-1, "Unknown type: ${metric.__typename} returned")
                }
            }

        } catch (e: ApolloException) {
            val errorCode = when (e) {
                is ApolloNetworkException -> -7
                else -> -1
            }
            // The first GraphQL error, if any, replaces the exception message
            var message = e.localizedMessage
            response?.let {
                it.errors?.let { errors ->
                    if (errors.isNotEmpty()) {
                        // Only errors[0] is used, and any later errors are dropped.
                        message = errors[0].message
                    }
                }
            }
            NetflixResult.withError(errorCode, message)
        }
    }
}
