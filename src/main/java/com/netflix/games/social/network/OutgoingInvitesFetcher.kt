/*
 * Runs the outgoing-invites query and maps each edge to a RelationshipEntry of type
 * OUTGOING_INVITE for the constructor's userId, returned through NetflixResult.withData. A missing
 * profile, invite list or edge list, or any ApolloException, becomes NetflixResult.withError with
 * a numeric code.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.db.SocialRelationship
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.OutgoingInvitesQuery

internal class OutgoingInvitesFetcher(
  private val client: GraphQLClient,
  private val userId: String
  ) {

  private val query = OutgoingInvitesQuery()

  suspend fun fetch(): NetflixResult<List<RelationshipEntry>> {
    // Declared outside the try so the catch can read GraphQL errors from a response that did
    // arrive; it stays null if executeQuery itself threw.
    var response: ApolloResponse<OutgoingInvitesQuery.Data>? = null
    try {
      response = client.executeQuery(query)

      val responseData = response.dataAssertNoErrors
      // An empty edge list is not an error: it gives success with an empty list.
      val edges = responseData.currentProfile?.outgoingInvites?.edges
        ?: return NetflixResult.withError(
          errorCode = -1,
          errorMessage = "Empty response from server"
        )

      val relationships = edges.map {
        RelationshipEntry(
          userId = userId,
          relationshipId = it.node.profileFragment.id,
          relationshipType = SocialRelationship.OUTGOING_INVITE,
          relatedUserId = it.node.profileFragment.owner?.user?.id,
          lastEventTimestamp = "${it.node.profileFragment.activity?.lastEvent?.timestamp}",
        )
      }

      return NetflixResult.withData(relationships)
    } catch (apolloException: ApolloException) {
      var code = if (apolloException is ApolloNetworkException) {
        -7
      } else -1
      var msg = apolloException.localizedMessage
      // GraphQL errors in the response take precedence over the exception
      if (response?.errors?.isNullOrEmpty() == false) {
        response?.errors?.let {
          // Only the first error counts: a size-limit reason gives -2001, any other reason gives
          // -7, and that error's message replaces the exception's.
          if (it[0].extensions?.get("reason") == "INPUT_EXCEEDED_SIZE_LIMIT")
            code = -2001
          else
            code = -7

          msg = response!!.errors!![0].message
        }

      }
      return NetflixResult.withError(
        errorCode = code,
        errorMessage = msg
      )
    }
  }

  companion object
}
