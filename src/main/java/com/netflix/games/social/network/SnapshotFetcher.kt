package com.netflix.games.social.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.FriendsIdMutation
import com.netflix.nfgsdk.internal.graphql.data.type.FriendsIdError
import com.netflix.nfgsdk.internal.graphql.data.type.FriendsIdInput
import com.netflix.nfgsdk.internal.graphql.data.type.FriendsIdSuccess

internal class SnapshotFetcher(private val client: GraphQLClient, private val logKey: String) {

  suspend fun fetch(): NetflixResult<SocialOperationResult> {
    try {
      val mutation = FriendsIdMutation(FriendsIdInput(logKey))

      val snapshotResponse = client.executeMutation(mutation)

      // GraphQL errors make this throw and end in the catch as -1. A null result also fails with
      // -1.
      val response = snapshotResponse.dataAssertNoErrors.result ?:
      return NetflixResult.withError(
        errorCode = -1,
        errorMessage = "Empty response from server"
      )

      // The result type is told apart by its GraphQL type name
      return if(response.__typename == FriendsIdSuccess.type.name) {
        // A success type that has no friend ids still fails with -1.
        val friendIds = response.onFriendsIdSuccess?.friendsId
          ?: return SocialResultFactory.error(
            -1,
            "Null friends id response from server"
          )
        SocialResultFactory.success(friendIds)
      }else if(response.__typename == FriendsIdError.type.name) {
        val nicknameResult = (response.onFriendsIdError)
        // The error type maps to -6205 and carries its message, which may be null. Any other
        // typename gives -6203.
        SocialResultFactory.error(
          errorCode = -6205,
          errorMessage = nicknameResult?.message
        )
      }else SocialResultFactory.error(
        -6203, "unknown error response from server"
      )
    } catch (apolloException: ApolloException) {
      // Network failures give -7, and any other Apollo failure gives -1.
      val code = if (apolloException is ApolloNetworkException) {
        -7
      } else -1

      return NetflixResult.withError(
        errorCode = code,
        errorMessage = apolloException.localizedMessage
      )
    }
  }
}
