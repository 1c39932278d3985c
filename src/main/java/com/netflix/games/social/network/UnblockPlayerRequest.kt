/*
 * Sends a mutation that removes the block on playerId and maps its union-typed result to
 * NetflixResult<SocialOperationResult>. Only the success branch returns data, namely the unblocked
 * id. A not-found reply, an unrecognized reply and Apollo exceptions each become errors with
 * distinct codes.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.RemovePlayerBlockMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacy_RemovePlayerBlockInput

internal class UnblockPlayerRequest(private val client: GraphQLClient, private val playerId: String) {

  suspend fun execute(): NetflixResult<SocialOperationResult> {
    try {
      val mutation = RemovePlayerBlockMutation(NGPPlayerPrivacy_RemovePlayerBlockInput(playerId))

      val mutationResponse = client.executeMutation(mutation)

      // GraphQL errors make this throw and end in the catch as -1.
      val response = mutationResponse.dataAssertNoErrors.ngpPlayerPrivacy_removePlayerBlock

      // The result type is told apart by its filled fragment
      return if(response.onNGPPlayerPrivacy_RemovePlayerBlockSuccess != null) {
        // A success that has no unblocked id still fails with -1.
        val friendIds = response.onNGPPlayerPrivacy_RemovePlayerBlockSuccess.unblockedId
          ?: return SocialResultFactory.error(
            -1,
            "Null friends id response from server"
          )
        // The success result carries the unblocked id exactly as the server returned it.
        SocialResultFactory.success(friendIds)
      }else if(response.onNGPPlayerPrivacy_PlayerBlockNotFoundError != null) {
        val notFoundError = (response.onNGPPlayerPrivacy_PlayerBlockNotFoundError)
        // The server's own description is passed through as the message for code -6205.
        SocialResultFactory.error(
          errorCode = -6205,
          errorMessage = notFoundError.description
        )
      }else SocialResultFactory.error(
        -6203, "unknown error response from server"
      )
    } catch (apolloException: ApolloException) {
      // Transport failures map to -7; every other ApolloException maps to -1.
      val code = if (apolloException is ApolloNetworkException) {
        -7
      } else -1

      // Unlike the other branches, this error is built with NetflixResult.withError directly
      // rather than through SocialResultFactory.
      return NetflixResult.withError(
        code = code,
        message = apolloException.localizedMessage
      )
    }
  }
}
