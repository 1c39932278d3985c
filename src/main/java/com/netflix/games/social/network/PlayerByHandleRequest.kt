/*
 * Looks up one player through a GraphQL query and turns the union-typed reply into a
 * NetflixResult. The query is built once when the object is constructed. request() sends it and
 * branches on the returned __typename. A Player reply is mapped into PlayerInfo through
 * SocialDataMapper, and the other known variants become status-coded errors. An ApolloException is
 * passed to errorResult together with any response already received, so errors reported by the
 * server can override the generic code.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.SocialDataMapper
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.nfgsdk.internal.graphql.client.GraphClient
import com.netflix.nfgsdk.internal.graphql.data.PlayerByHandleQuery
import com.netflix.nfgsdk.internal.graphql.data.type.Player
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerByHandleInput
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerLookupFailed
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerNotFound

internal class PlayerByHandleRequest(
    private val client: GraphClient,
    private val name: String,
    token: String
) {
    /**
     * Built once, so every call to request() sends the same input: the first field is absent and
     * the second carries token.
     */
    private val query = PlayerByHandleQuery(PlayerByHandleInput(Optional.Absent, Optional.presentIfNotNull(token)))

    suspend fun request(): NetflixResult<PlayerInfo> {
        // Stays null when the request itself fails, so only server errors of a received response are inspected
        var response: ApolloResponse<PlayerByHandleQuery.Data>? = null
        return try {
            response = client.query(query)
            // dataAssertNoErrors throws an ApolloException if the response has errors or no data;
            // the catch then sees response already set. A null playerByHandle returns -1 without
            // throwing.
            val playerByHandle = response.dataAssertNoErrors.playerByHandle
                ?: return NetflixResult.withError(-1, "Empty response from server")
            when (playerByHandle.__typename) {
                Player.type.name -> {
                    // The __typename match is what makes onPlayer expected to be present. If it is
                    // null, the resulting NullPointerException is not an ApolloException and
                    // leaves request() uncaught.
                    val player = playerByHandle.onPlayer!!
                    val status = SocialDataMapper.toPresenceStatus(player.presenceFragment.presence?.status)
                    val relationship = SocialDataMapper.toRelationship(
                        player.evidenceFragment.evidence.map { item -> item.type },
                        player.friendRequest.friendRequestFragment.state,
                        player.friendship.friendshipFragment.state
                    )
                    val friendsSince = player.friendship.friendshipFragment.createdAt?.toString()
                        ?.let { SocialDataMapper.parseTime(it) }
                    // name comes from the constructor, not the server. Calling toString() on the
                    // nullable id and lastSeen turns a missing value into the text "null" rather
                    // than null.
                    NetflixResult.withData(
                        PlayerInfo(
                            name,
                            player.profileFragment.handle,
                            relationship,
                            player.profileFragment.avatar?.image?.url,
                            (player.profileFragment.account?.identity?.id).toString(),
                            status,
                            SocialDataMapper.presenceTimestamp(
                                status,
                                (player.presenceFragment.presence?.lastSeen).toString()
                            ),
                            player.presenceFragment.presence?.activity?.game?.title,
                            player.presenceFragment.presence?.activity?.game?.id,
                            null,
                            friendsSince = friendsSince,
                            evidence = SocialDataMapper.toEvidence(player.evidenceFragment)
                        )
                    )
                }
                // This branch and the next reuse the same message, so only the status code tells
                // the two cases apart.
                PlayerNotFound.type.name -> NetflixResult.withError(
                    StatusCode.SOCIAL_INTERNAL_PLAYER_NOT_FOUND.value,
                    "Empty response from server"
                )
                PlayerLookupFailed.type.name -> NetflixResult.withError(
                    StatusCode.SOCIAL_INTERNAL_PLAYER_LOOKUP_FAILED.value,
                    "Empty response from server"
                )
                else -> {
                    // This branch covers union members added on the server that this mapping does
                    // not know.
                    Log.e(
                        "nf_social_playerByHandleRequest",
                        "Unknown type " + playerByHandle.__typename + " returned"
                    )
                    NetflixResult.withError(-1, "Unknown type " + playerByHandle.__typename + " returned")
                }
            }
        } catch (e: ApolloException) {
            errorResult(e, response)
        }
    }

    private fun errorResult(
        e: ApolloException,
        response: ApolloResponse<PlayerByHandleQuery.Data>?)
    : NetflixResult<PlayerInfo> {
        // -7 marks a transport failure, where typically no response was received; any other Apollo
        // failure starts as -1.
        var errorCode = if (e is ApolloNetworkException) {
            -7
        } else {
            -1
        }

        var reason = e.localizedMessage
        // Server errors take precedence over the exception, and only the first error counts. Its
        // reason extension INPUT_EXCEEDED_SIZE_LIMIT gives -2001, and any other gives -7. For
        // example, errors [{message "bad", no extensions}] yield (-7, "bad") even when the
        // exception alone would have given -1.
        if (response != null && response.errors?.isNotEmpty() == true) {
            errorCode = if (response.errors!![0].extensions?.get("reason") == "INPUT_EXCEEDED_SIZE_LIMIT") -2001 else -7
            reason = response.errors!![0].message
        }
        return NetflixResult.withError(errorCode, reason)
    }

    companion object
}
