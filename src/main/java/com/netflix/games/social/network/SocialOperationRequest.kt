package com.netflix.games.social.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.SocialOperationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.InvalidRequestError
import com.netflix.nfgsdk.internal.graphql.data.type.SocialOperationDeniedError
import com.netflix.nfgsdk.internal.graphql.data.type.SocialOperationInput
import com.netflix.nfgsdk.internal.graphql.data.type.SocialOperationSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.UnexpectedParticipantError
import com.netflix.nfgsdk.internal.graphql.data.type.UninvolvedExclusiveParticipantError
import com.netflix.nfgsdk.internal.graphql.data.type.UninvolvedInclusiveParticipantError

class SocialOperationRequest(
    private val client: GraphQLClient,
    private val loaderName: String
) {

    /**
     * Errors come back as NetflixResult codes and are never thrown: -7 for network failures, -1
     * for other Apollo failures.
     */
    suspend fun execute(): NetflixResult<SocialOperationResult?> {
        val response = try {
            val mutation = SocialOperationMutation(SocialOperationInput(loaderName))
            client.mutate(mutation)
        } catch (e: ApolloException) {
            val code = if (e is ApolloNetworkException) {
                -7
            } else {
                -1
            }
            // This early return means response is always non-null below.
            return NetflixResult.withError(code, e.localizedMessage)
        }

        return try {
            // dataAssertNoErrors throws an ApolloException when data is missing or GraphQL errors
            // are present, so the catch below handles both cases.
            val result = response.dataAssertNoErrors.socialOperation
                ?: return NetflixResult.withError(-1, "Empty response from server")
            // The kind of outcome is chosen by matching __typename against the schema type names.
            // Any unmatched type falls to else.
            when (result.__typename) {
                SocialOperationSuccess.type.name ->
                    SocialOperationResultFactory.success(result.onSocialOperationSuccess?.id
                            ?: return SocialOperationResultFactory.error(-1, "Null friends id response from server"))
                UnexpectedParticipantError.type.name -> {
                    SocialOperationResultFactory.error(-6101,
                        result.onSocialError?.message)
                }
                InvalidRequestError.type.name -> {
                    SocialOperationResultFactory.error(-6105,
                        result.onSocialError?.message)
                }
                UninvolvedExclusiveParticipantError.type.name -> {
                    SocialOperationResultFactory.error(-6106,
                        result.onUninvolvedExclusiveParticipantError?.message)
                }
                UninvolvedInclusiveParticipantError.type.name -> {
                    SocialOperationResultFactory.error(-6111,
                        result.onUninvolvedInclusiveParticipantError?.message)
                }
                SocialOperationDeniedError.type.name -> {
                    SocialOperationResultFactory.error(-6112,
                        result.onSocialOperationDeniedError?.message)
                }
                else -> SocialOperationResultFactory.error(-6106, "unknown error response from server")
            }
        } catch (e: ApolloException) {
            val code = if (e is ApolloNetworkException) {
                -7
            } else {
                -1
            }
            NetflixResult.withError(code, e.localizedMessage)
        }
    }
}
