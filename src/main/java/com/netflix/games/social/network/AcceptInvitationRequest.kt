/*
 * Sends an accept-invitation mutation for one player id through a GraphQL client and turns the
 * reply into a NetflixResult of SocialOperationResult. execute first runs the mutation, mapping an
 * Apollo failure to -7 for network errors or -1 otherwise. It then reads the payload, picking the
 * outcome by which typed fragment of the result is non-null. Exceptions raised while reading the
 * payload are mapped with the same -7/-1 rule.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpFriendshipAcceptInvitationMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_AcceptInvitationInput

class AcceptInvitationRequest(
    private val client: GraphQLClient,
    private val playerId: String
) {

    suspend fun execute(): NetflixResult<SocialOperationResult> {
        // The return inside the catch block means a failed call does not reach payload parsing.
        val response = try {
            val mutation = NgpFriendshipAcceptInvitationMutation(NGPFriendship_AcceptInvitationInput(playerId))
            client.mutate(mutation)
        } catch (e: ApolloException) {
            val code = if (e is ApolloNetworkException) {
                -7
            } else {
                -1
            }
            return NetflixResult.withError(code, e.localizedMessage)
        }

        return try {
            // dataAssertNoErrors throws an ApolloException when the response has errors or no
            // data, and the catch below turns that into -1, or -7 for a network error.
            val result = response.dataAssertNoErrors.ngpFriendship_acceptInvitation
            // The kind of outcome is chosen by which of the result's fragments is filled. Any
            // other type falls to else.
            when {
                // A success without a senderId returns -1 straight from execute through the elvis
                // return instead of building a success.
                result.onNGPFriendship_AcceptInvitationSuccess != null ->
                    SocialOperationResultFactory.success(result.onNGPFriendship_AcceptInvitationSuccess.senderId
                            ?: return SocialOperationResultFactory.error(-1, "Null friends id response from server"))
                result.onNGPFriendship_InvitationNotFoundError != null -> {
                    SocialOperationResultFactory.error(-6105,
                        result.onNGPFriendship_InvitationNotFoundError.description)
                }
                // -6106 is shared by this accept error and the unknown-type fallback, so the code
                // alone does not tell them apart.
                result.onNGPFriendship_AcceptInvitationError != null -> {
                    SocialOperationResultFactory.error(-6106,
                        result.onNGPFriendship_AcceptInvitationError.description)
                }
                result.onNGPFriendship_CurrentPlayerFriendshipLimitError != null -> {
                    SocialOperationResultFactory.error(-6111,
                        result.onNGPFriendship_CurrentPlayerFriendshipLimitError.description)
                }
                result.onNGPFriendship_AssociatedPlayerFriendshipLimitError != null -> {
                    SocialOperationResultFactory.error(-6112,
                        result.onNGPFriendship_AssociatedPlayerFriendshipLimitError.description)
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
