/*
 * Runs the incoming-invites query and builds one RelationshipEntry of type INCOMING_INVITE per
 * edge for the constructor's userId. It combines profile, presence, invite-expiry and
 * social-evidence fields through SocialConverters. A missing payload gives -1. In the catch, a
 * network exception gives -7 and any other ApolloException -1. A GraphQL error in the response
 * overrides that code: -2001 when the first error reports INPUT_EXCEEDED_SIZE_LIMIT, -7 otherwise.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.SocialConverters
import com.netflix.games.social.db.SocialRelationship
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.IncomingInvitesQuery

/**
 * Handles the [IncomingInvitesQuery]
 */
internal class RelationshipFetcher(
  private val client: GraphQLClient,
  private val userId: String,
  ) {

  private val query = IncomingInvitesQuery()

  suspend fun fetch(): NetflixResult<List<RelationshipEntry>> {
    // Set before the data assertion so that GraphQL errors stay readable in the catch if the
    // assertion throws.
    var response: ApolloResponse<IncomingInvitesQuery.Data>? = null
    try {
      response = client.executeQuery(query)

      val responseData = response.dataAssertNoErrors
      val edges = responseData.currentProfile?.incomingInvites?.edges
        ?: return NetflixResult.withError(
          errorCode = -1,
          errorMessage = "Empty response from server"
        )

      val relationships = edges.map {
        val node = it.node

        // Computed once because the same status also feeds the last-activity calculation below.
        val presenceStatus =
          SocialConverters.toPresenceStatus(node.presenceFragment.presence?.status)

        // Null when the invite carries no expiration timestamp; otherwise its string form is
        // parsed by SocialConverters.parseTimestamp.
        val expiredMillis =
          node.inviteDetails.expiration.timestamp?.toString()?.let { timestamp ->
            SocialConverters.parseTimestamp(timestamp)
          }

        RelationshipEntry(
          userId = userId,
          relationshipId = node.profileFragment.id,
          relationshipType = SocialRelationship.INCOMING_INVITE,
          relatedUserId = node.profileFragment.owner?.user?.id,
          lastEventTimestamp = "${node.profileFragment.activity?.lastEvent?.timestamp}",
          presenceStatus = presenceStatus,
          lastActivity = SocialConverters.lastActivityMillis(
            presenceStatus,
            "${node.presenceFragment.presence?.lastSeen}"
          ),
          expirationTimestampMillis = node.presenceFragment.presence?.activity?.game?.title,
          platform = node.presenceFragment.presence?.activity?.game?.id,
          gameId = SocialConverters.parseTimestamp(it.createdAt.toString()),
          activeTimeMillis = expiredMillis,
          isPlaying = SocialConverters.toSocialEvidence(node.socialEvidence),
          expiredMillis = it.metadata
        )
      }

      return NetflixResult.withData(relationships)
    } catch (apolloException: ApolloException) {
      var code = if (apolloException is ApolloNetworkException) {
        -7
      } else -1
      // The exception's own message is kept only when the response carries no GraphQL errors to
      // replace it.
      var msg = apolloException.localizedMessage
      // GraphQL errors in the response take precedence over the exception
      if (response?.errors?.isNullOrEmpty() == false) {
        response?.errors?.let{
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
