package com.netflix.games.social.network

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.ui.models.SocialUpdate
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.SocialUpdateMutation
import com.netflix.nfgsdk.internal.graphql.data.type.SocialUpdateInput

/**
 * Sends a social update using GraphQL as the backing data source.
 *
 * @param client The entry point for executing GraphQL operations through Apollo.
 */
internal class SocialEntryUpdate(
    private val client: GraphQLClient,
    private val model: SocialUpdate,
    private val ucid: String?
) {

    /**
     * Uploads the tracked update to the service backend.
     *
     * @return The result of the update request.
     */
    suspend fun execute(): NetflixResult<SocialOperationResult> {
        return try {
            // Null model fields become Optional.Absent, so they are left out of the input instead
            // of being sent as explicit nulls. The three fixed Absent slots are never sent.
            val mutation =
                SocialUpdateMutation(SocialUpdateInput(
                    Optional.presentIfNotNull(ucid),
                    Optional.Absent,
                    Optional.Absent,
                    Optional.presentIfNotNull(model.handle),
                    Optional.presentIfNotNull(model.avatarId),
                    Optional.presentIfNotNull(model.description),
                    Optional.presentIfNotNull(model.visibility),
                    Optional.Absent,
                ))

            // Throws an ApolloException when the response has GraphQL errors or no data, which
            // maps to error -1 below.
            val response = client.mutate(mutation).dataAssertNoErrors

            val responseResult = response.result

            return if (responseResult != null) {
                // A null success flag counts as failure.
                if (responseResult.status.success == true) {
                    SocialOperationResults.success(model.operation)
                } else
                    SocialOperationResults.failure(-6401, null)
            } else
                NetflixResult.withError(-1, "Empty response from server")
        } catch (networkException: ApolloException) {
            // -7 marks a network failure, and every other Apollo error maps to -1. Other exception
            // types are not caught here.
            NetflixResult.withError(
                if (networkException is ApolloNetworkException) -7
                else -1,
                networkException.localizedMessage
            )
        }
    }
}
