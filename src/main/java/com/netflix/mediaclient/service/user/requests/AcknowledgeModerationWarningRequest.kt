/*
 * Turns one acknowledge call into a NetflixResult<String> and never throws for a missing id or an
 * ApolloException. A null moderation id ends early, the mutation's union response picks between
 * data and error, and an ApolloException is logged and returned as an error. Every error here uses
 * code -1.
 */
package com.netflix.mediaclient.service.user.requests

import com.apollographql.apollo.exception.ApolloException
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.AcknowledgeEnforcementMutation

/**
 * Tells the server that the current profile has seen a moderation warning, through the
 * acknowledge-enforcement mutation. The result carries the acknowledged enforcement id, or an error
 * with the server's message.
 */
class AcknowledgeModerationWarningRequest(
    private val profileGuid: String?,
    private val moderationId: String?,
    private val client: GraphQLClient,
) {
    suspend fun execute(): NetflixResult<String> {
        // A null moderationId returns an error without calling the server; profileGuid is never
        // checked and appears only in the failure log.
        val enforcementId = moderationId ?: return NetflixResult.withError(-1, "No moderation id to acknowledge")
        return try {
            val result = client.mutate(AcknowledgeEnforcementMutation(enforcementId))
                .dataAssertNoErrors.ngpPlayer_acknowledgeEnforcement
            val success = result.onNGPPlayer_AcknowledgeEnforcementSuccess
            // A response that is not the success member becomes an error carrying the error
            // member's message, or the response's __typename when that message is null.
            when {
                // If the server names no acknowledged enforcement or id, the id that was sent is
                // returned instead.
                success != null -> NetflixResult.withData(success.acknowledgedEnforcement?.enforcementId ?: enforcementId)
                else -> NetflixResult.withError(-1, result.onNGPPlayer_AcknowledgeEnforcementError?.message ?: result.__typename)
            }
        } catch (exception: ApolloException) {
            Log.error(TAG, "acknowledge $enforcementId for $profileGuid failed: ${exception.message}")
            NetflixResult.withError(-1, exception.message)
        }
    }

    private companion object {
        const val TAG = "nf_moderation_ack"
    }
}
