package com.netflix.games.progression.stats.remote

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.ResultWithRequestId
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.games.progression.stats.StatUtils
import com.netflix.games.progression.stats.StatsException
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.games.progression.stats.db.Stat
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatsBatchMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPStat_SubmitStatValueAsIntInput
import com.netflix.nfgsdk.internal.graphql.impl.traceId
import kotlinx.coroutines.runBlocking

/**
 * Sends a batch of stored stats to the server in one SubmitStatsBatch request, each stat's request
 * id as its idempotent key, so a batch sent twice is counted once.
 */
object StatsSubmitter {
    class Response(val results: List<ResultWithRequestId<SubmitStatRecordResult>>)

    /**
     * One result per stat, in the batch's order: -3001 for a stat the game does not define, -3003
     * for an archived one. A failed request throws a [StatsException]: -7 when the server could not
     * be reached (the stats stay stored), -8 when it answered unavailable, else -1. It blocks its
     * thread: the stats service sends from its one stats thread, one batch after another.
     */
    @Throws(StatsException::class)
    fun submit(userAgent: UserAgent, stats: List<Stat>, profileGuid: String): Response = runBlocking {
        val mutation = SubmitStatsBatchMutation(stats.map { NGPStat_SubmitStatValueAsIntInput(it.name, it.value.toInt(), it.requestId) })
        var response: ApolloResponse<SubmitStatsBatchMutation.Data>? = null
        try {
            response = userAgent.getGraphQLRepository().mutate(mutation, profileGuid = profileGuid, requestUuid = stats.first().requestId)
            val outcomes = response.dataOrThrow().ngpStat_submitStatValuesAsInts
            if (outcomes.size != stats.size) {
                throw StatsException(-1, "${outcomes.size} results for ${stats.size} stats", null)
            }
            val requestId = response.traceId
            Response(outcomes.mapIndexed { index, outcome ->
                val stat = stats[index]
                val success = outcome.statOutcome.onNGPStat_SubmitStatValueAsIntSuccess
                val result: NetflixResult<SubmitStatRecordResult> = when {
                    success != null -> NetflixResult.withData(
                        SubmitStatRecordResult(StatUtils.toStatRecord(stat), AggregatedStat(success.statDefinitionName, success.aggregatedStatValue)),
                    )
                    outcome.statOutcome.onNGPStat_ArchivedStatDefinitionError != null ->
                        NetflixResult.withError(-3003, "Stat name \"${stat.name}\" has been archived")
                    else -> NetflixResult.withError(-3001, "Stat name \"${stat.name}\" not found")
                }
                ResultWithRequestId(result, requestId)
            })
        } catch (ex: ApolloException) {
            throw StatsException(errorCodeFor(ex, response), "SubmitStatsBatch failed", ex)
        }
    }

    internal fun errorCodeFor(ex: ApolloException, response: ApolloResponse<*>?): Int = when {
        ex is ApolloNetworkException -> -7
        response?.errors?.any { it.extensions?.get("errorType") == "UNAVAILABLE" } == true -> -8
        else -> -1
    }
}
