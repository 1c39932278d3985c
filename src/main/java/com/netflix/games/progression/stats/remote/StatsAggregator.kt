/*
 * Sends a GetAggregatedStatValue query for one stat under the current profile and turns the
 * outcome union into a NetflixResult. A success carries the stat's definition name, integer value
 * and last update time as text. The two known error outcomes become their codes, and any other
 * outcome becomes -1. The response's trace id comes back with the result on both the success and
 * the exception paths.
 */
package com.netflix.games.progression.stats.remote

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.netflix.games.NetflixResult
import com.netflix.games.ResultWithRequestId
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.GetAggregatedStatValueQuery
import com.netflix.nfgsdk.internal.graphql.impl.traceId

/**
 * Reads the current profile's aggregated value of one stat from the server.
 */
class StatsAggregator(private val userAgent: UserAgent) {
    /**
     * -3001 when the game does not define the stat, -3002 when the player has no value for it; a
     * failed request gives -7 (network), -8 (unavailable) or -1.
     */
    suspend fun fetch(name: String, requestId: String): ResultWithRequestId<AggregatedStat> {
        // Declared outside try so the catch can still read errors and the trace id from a response
        // that arrived without data.
        var response: ApolloResponse<GetAggregatedStatValueQuery.Data>? = null
        return try {
            response = userAgent.getGraphQLRepository().query(GetAggregatedStatValueQuery(name), userAgent.currentProfileGuid, requestId)
            val outcome = response.dataOrThrow().ngpStat_aggregatedStatValue?.aggregatedStatOutcome
            val success = outcome?.onNGPStat_StatValueSuccess
            val result: NetflixResult<AggregatedStat> = when {
                // lastUpdatedAt is optional; when it is missing, the time is null.
                success != null -> NetflixResult.withData(
                    AggregatedStat(success.statDefinitionName, success.aggregatedStatValueAsInt, success.lastUpdatedAt?.toString()),
                )
                outcome?.onNGPStat_StatValueNotFoundError != null -> NetflixResult.withError(-3002)
                outcome?.onNGPStat_UnknownStatDefinitionError != null -> NetflixResult.withError(-3001)
                else -> NetflixResult.withError(-1, "Invalid response from server")
            }
            ResultWithRequestId(result, response.traceId)
        } catch (ex: ApolloException) {
            // The code comes from StatsSubmitter's shared mapping. If the query threw before any
            // response, the trace id is null.
            ResultWithRequestId(NetflixResult.withError(StatsSubmitter.errorCodeFor(ex, response)), response?.traceId)
        }
    }
}
