/*
 * Fetches the presence of a set of players over GraphQL and returns a map from player id to a
 * per-player PresenceInfoResult. The query is built once, at construction, from the ids with
 * duplicates removed, so fetch reuses the same request. fetch walks each non-null entry of the
 * reply and dispatches on its __typename. Players become ONLINE or OFFLINE successes, not-found
 * and lookup errors become -8001 and -8002 entries, and unknown types are only logged. Apollo
 * failures become error codes, and details from the first GraphQL error are used when the response
 * has any.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.PresenceInfo
import com.netflix.games.social.PresenceInfoResult
import com.netflix.games.social.PresenceInfoResultFactory
import com.netflix.games.social.PresenceStatus
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpPlayersPresenceQuery
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerLookupError
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerNotFoundError
import com.netflix.nfgsdk.internal.graphql.data.type.PresenceStatus as PlayerPresenceStatus
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayer

class PresenceFetcher(private val client: GraphQLClient, ids: List<String>) {

    /**
     * distinct keeps first occurrences in order; for example [a, b, a] queries [a, b].
     */
    private val request = NgpPlayersPresenceQuery(ids.distinct())

    suspend fun fetch(): NetflixResult<Map<String, PresenceInfoResult>>{
        // Declared outside try so the catch block can read the errors of a response that arrived
        // but failed to parse.
        var response: ApolloResponse<NgpPlayersPresenceQuery.Data>? = null
        return try {
            response = client.query(request)
            val result = response.dataAssertNoErrors.ngpPlayers
                ?: return NetflixResult.withError(-1, "Empty response from server")
            // Ids that the server leaves out, and player entries without an id, get no key in this
            // map.
            val map: MutableMap<String, PresenceInfoResult> = mutableMapOf()
            for (user in result.filterNotNull()) {
                when (user.__typename) {
                    NGPPlayer.type.name -> {
                        val id = user.onNGPPlayer?.id
                        if (id != null) {
                            // Any status other than ONLINE, including a missing presence, counts
                            // as OFFLINE; isPlayingSameGame is then null if presence is missing.
                            val status = if (user.onNGPPlayer!!.presence?.status == PlayerPresenceStatus.ONLINE) {
                                PresenceStatus.ONLINE
                            } else {
                                PresenceStatus.OFFLINE
                            }
                            map[id] = PresenceInfoResultFactory.success(PresenceInfo(id,
                                status, user.onNGPPlayer!!.presence?.isPlayingSameGame))
                        }
                    }
                    PlayerNotFoundError.type.name->{
                        val error = user.onNGPPlayerNotFoundError!!
                        Log.e("nf_playersPresenceRequest", "Player ${error.playerId} not found")
                        // If two entries carry the same playerId, the later one overwrites the
                        // earlier.
                        map.set(error.playerId, PresenceInfoResultFactory.error(-8001))
                    }
                    PlayerLookupError.type.name->{
                        val error = user.onNGPPlayerLookupError!!
                        Log.e("nf_playersPresenceRequest", "Player ${error.playerId} not found")
                        map.set(error.playerId, PresenceInfoResultFactory.error(-8002))
                    }
                    else->{
                        Log.e("nf_playersPresenceRequest", "Unknown type ${user.__typename} returned")
                    }
                }
            }
            NetflixResult.withData(map)
        } catch (e: ApolloException) {
            var code = if (e is ApolloNetworkException) {
                -7
            } else {
                -1
            }
            var message = e.localizedMessage
            val errors = response?.errors
            // When the response carried GraphQL errors, the first one decides: reason
            // INPUT_EXCEEDED_SIZE_LIMIT gives -2001, any other reason -7, and its message replaces
            // the exception's.
            if (!errors.isNullOrEmpty()) {
                val reason = errors[0].extensions?.get("reason")
                code = if (reason == "INPUT_EXCEEDED_SIZE_LIMIT") {
                    -2001
                } else {
                    -7
                }
                message = errors[0].message
            }
            NetflixResult.withError(code, message)
        }
    }

    companion object
}
