/*
 * Runs one GraphQL query for a player and turns the first returned entry into a
 * SystemMetricsLoggerDelegate or an error result. The query object is built once from sourcePath
 * and reused by every fetchMetrics call. fetchMetrics sends it, hands the players list to
 * parseResponse, and maps Apollo failures to error codes. parseResponse switches on the __typename
 * of the first entry. A player is mapped field by field through CompositeMetricsCollector helpers,
 * while not-found, lookup-failed and unknown types each give their own error.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.CompositeMetricsCollector
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.StatusCode
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.ProcFileReader
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerLookupFailedType
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerNotFoundType
import com.netflix.nfgsdk.internal.graphql.data.type.PlayerType
import kotlinx.coroutines.coroutineScope

internal class StatefulSystemMetricsCollector(
    private val client: GraphQLClient,
    private val sourceName: String,
    private val sourcePath: String,

    ) {
    /**
     * Built once per instance, so repeated fetches send the same query object.
     */
    private val reader = ProcFileReader(listOf(sourcePath))

    fun procFileReader() = reader

    @Suppress("CognitiveComplexMethod")
    suspend fun fetchMetrics(): NetflixResult<SystemMetricsLoggerDelegate> = coroutineScope {
        // Declared outside try so the catch can still read errors from a response that arrived but
        // failed the no-errors check. It stays null when query itself throws.
        var response: ApolloResponse<ProcFileReader.Data>? = null
        try {
            response = client.query(procFileReader())
            parseResponse(response.dataAssertNoErrors.players)

        } catch (e: ApolloException) {
            // Default when the response holds no errors: -7 for network failures, -1 otherwise.
            var code = if (e is ApolloNetworkException) -7 else -1
            var message = e.localizedMessage

            // Errors reported in the response replace the exception's code and message.
            if (response != null && !response.errors.isNullOrEmpty()) {
                // Only the first error decides. A reason of INPUT_EXCEEDED_SIZE_LIMIT gives -2001
                // and an errorType of INTERNAL gives -1. Anything else yields -7, even if the
                // exception was not a network one.
                var errorCode = -7
                if (response.errors!![0].extensions?.get("reason") == "INPUT_EXCEEDED_SIZE_LIMIT") {
                    errorCode = -2001
                } else if (response.errors!![0].extensions?.get("errorType") == "INTERNAL") {
                    errorCode = -1
                }
                message = response.errors!![0].message
                code = errorCode
            }
            NetflixResult.withError(code, message)
        }
    }

    /**
     * Only the first player in the list is read. A null list returns an error before any indexing.
     */
    private fun parseResponse(resp: List<ProcFileReader.Player>?): NetflixResult<SystemMetricsLoggerDelegate> {
        resp ?: return NetflixResult.withError(-1, "Empty response from server")

        val r = resp[0]
        val typeName = r.__typename

        return if (typeName == PlayerType.type.name) {
            val mutation = r.onPlayer!!

            val errorAndErrorException = CompositeMetricsCollector.toPresenceStatus(
                mutation.presenceFragment.presence?.status,
            )

            // Relationship types, relation state and request state are combined into one value.
            val signals = CompositeMetricsCollector.toSocialRelationship(
                mutation.relationshipFragment.relationships.map { it.relationshipType },
                mutation.relation.relationDetails.state,
                mutation.request.requestDetails.requestState,
            )

            // A missing createdAt leaves the timestamp null without calling the parser.
            val timeStamp = mutation.request.requestDetails.createdAt?.toString()
                ?.let { CompositeMetricsCollector.parseTimestamp(it) }

            // reason is always null here and the request timestamp goes in as otp. The presence
            // timestamp is derived from the computed status plus the since value rendered as text.
            return NetflixResult.withData(
                SystemMetricsLoggerDelegate(
                    sourceName,
                    mutation.profileFragment.name,
                    signals,
                    mutation.profileFragment.avatar?.image?.url,
                    mutation.profileFragment.banner?.asset?.value?.toString(),
                    errorAndErrorException,
                    CompositeMetricsCollector.toPresenceTimestamp(
                        errorAndErrorException,
                        "${mutation.presenceFragment.presence?.since}",
                    ),
                    mutation.presenceFragment.presence?.activity?.game?.title,
                    mutation.presenceFragment.presence?.activity?.game?.gameId,
                   reason = null,
                    otp = timeStamp,
                    evidence = CompositeMetricsCollector.toSocialEvidence(mutation.relationshipFragment),
                ),
            )
        } else if (typeName == PlayerNotFoundType.type.name) {
            // Not-found and lookup-failed get distinct status codes, though both reuse the same
            // message.
            NetflixResult.withError(
                StatusCode.SOCIAL_INTERNAL_PLAYER_NOT_FOUND.code,
                "Empty response from server",
            )
        } else if (typeName == PlayerLookupFailedType.type.name) {
            NetflixResult.withError(
                StatusCode.SOCIAL_INTERNAL_PLAYER_LOOKUP_FAILED.code,
                "Empty response from server",
            )
        } else {
            // Any other typename is logged and returned as -1, with the type named in the message.
            Log.e("nf_social_playerByIdRequest", "Unknown type ${r.__typename} returned")
            NetflixResult.withError(-1, "Unknown type ${r.__typename} returned")
        }
    }

    companion object
}
