package com.netflix.games.social.network

import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.ui.models.ReportPlayerData
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.ReportPlayerMutation
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitGameModerationInput

/**
 * Reports a player using GraphQL as the backing data source.
 *
 * @param client The entry point for executing GraphQL operations through Apollo.
 */
internal class ReportPlayerRequest(
    private val client: GraphQLClient,
    private val report: ReportPlayerData,
    private val ucid: String?
) {

    /**
     * Uploads the tracked update to the service backend.
     *
     * @return The result of the update request.
     */
    suspend fun execute(): NetflixResult<SocialOperationResult> {
        return try {
            // A null ucid becomes Optional.Absent, so it is left out of the input instead of being
            // sent as an explicit null. The game, player UCID and interaction type are never sent.
            val mutation =
                ReportPlayerMutation(SubmitGameModerationInput(
                    playerProfileId = Optional.presentIfNotNull(ucid),
                    gameHandle = Optional.presentIfNotNull(report.handle),
                    reason = Optional.presentIfNotNull(report.additionalInfo),
                    isInappropriateBehavior = Optional.presentIfNotNull(report.optionIB),
                    isInappropriateGameHandle = Optional.presentIfNotNull(report.optionIGH),
                ))

            // Throws an ApolloException when the response has GraphQL errors or no data, which
            // maps to error -1 below.
            val response = client.mutate(mutation).dataAssertNoErrors

            val responseResult = response.reportPlayer.onGameModerationResponse

            // A null success flag counts as failure.
            return if (responseResult.isSuccess == true) {
                SocialOperationResults.success(report.id)
            } else
                SocialOperationResults.failure(-6401, null)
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
