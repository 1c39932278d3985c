/*
 * Submits a batch of stats as one GraphQL mutation, blocking the caller, and returns one
 * StatResult per input stat in input order. The inputs and the mutation are built once at
 * construction, so every submit call sends the same payload. Transport or GraphQL failures are
 * thrown as a StatsException carrying an error code. Otherwise toResults pairs each server result
 * with the input stat at the same index. When the result count does not match the input count,
 * every stat gets an error result.
 */
package com.netflix.games.progression.stats.remote

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.StatResult
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.games.progression.stats.StatRecordFactory
import com.netflix.games.progression.stats.StatsException
import com.netflix.games.progression.stats.SubmitStatRecordResult
import com.netflix.games.progression.stats.db.Stat
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.net.graphql.fetch.policy.FetchPolicy
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.SubmitStatsMutation
import com.netflix.nfgsdk.internal.graphql.data.type.StatArchivedTypes
import com.netflix.nfgsdk.internal.graphql.data.type.StatNotFoundTypes
import com.netflix.nfgsdk.internal.graphql.data.type.StatRecordInput
import com.netflix.nfgsdk.internal.graphql.data.type.SubmitStatRecordTypes
import com.netflix.nfgsdk.internal.graphql.impl.RequestIds
import kotlinx.coroutines.runBlocking

class SubmitStatsBatchRequest(
    private val userAgent: UserAgent,
    private val stats: List<Stat>,
    private val tag: String?
) : StatBatchRequest {

    /**
     * The order of statInputs follows stats, and toResults relies on that order when it matches
     * results back to stats by index.
     */
    private val statInputs = stats.map { stat ->
        StatRecordInput(
            name = stat.name,
            value = stat.value.toInt(),
            dimension = stat.dimension
        )
    }

    val mutation = SubmitStatsMutation(statInputs = statInputs)

    @Throws(StatsException::class)
    override fun submit(): List<StatResult<SubmitStatRecordResult>> = runBlocking {
        Log.d(TAG, "executing SubmitStatsBatchRequest")
        stats.forEach {
            Log.d(TAG, "$it")
        }

        var statsResponse: ApolloResponse<SubmitStatsMutation.Data>? = null
        try {
            // An empty stats list makes statInputs.first() throw NoSuchElementException, and the
            // ApolloException catch below does not handle it.
            statsResponse = userAgent.graphQLRepository.mutate(
                mutation = mutation,
                fetchPolicy = FetchPolicy.NORMAL,
                logTag = tag,
                // The metric is taken from the first stat in the batch
                metric = statInputs.first().dimension
            )

            // dataAssertNoErrors throws on GraphQL errors, which sends control to the catch with
            // statsResponse already set. A null results list is passed on to toResults, which
            // handles it.
            return@runBlocking statsResponse.dataAssertNoErrors.results.toResults(RequestIds.requestId(statsResponse))
        } catch (ex: ApolloException) {
            Log.e(TAG, "ApolloException ${ex.localizedMessage}")
            // Same classification as StatFetcher: -7 for network failures, -8 when any response
            // error has errorType "UNAVAILABLE", else -1. Here any error list is checked, without
            // a hasErrors test.
            val errorCode = when {
                ex is ApolloNetworkException -> {
                    -7
                }
                statsResponse?.errors?.any { it.extensions?.get("errorType") == "UNAVAILABLE" } == true -> {
                    -8
                }
                else -> {
                    -1
                }
            }
            // The whole batch fails together, so the caller gets no partial results when the
            // mutation itself fails.
            throw StatsException(errorCode, "SubmitStatsBatchRequest threw an exception", ex)
        }
    }

    /**
     * Every result in the batch shares the single request id of the mutation response.
     */
    private fun List<SubmitStatsMutation.Result>?.toResults(requestId: String): List<StatResult<SubmitStatRecordResult>> {

        // With 3 stats and only 2 results, index pairing would be unreliable, so all 3 stats get a
        // -1 error result.
        if (this@toResults == null || this@toResults.size != stats.size) {
            Log.e(TAG, "Result list size ${this@toResults?.size} does not match input list size ${stats.size}")
            return StatRecordFactory.errorResults(
                -1,
                stats,
                requestId
            )
        }

        val resultList: MutableList<StatResult<SubmitStatRecordResult>> = mutableListOf()

        // Result i is taken as the outcome for stats[i]. This assumes the server answers in the
        // same order the inputs were sent.
        repeat(stats.size) { index ->
            val result = this@toResults[index]
            val statResult: StatResult<SubmitStatRecordResult> = when (result.typename) {
                // A success can still carry a null aggregatedStat when the aggregated fragment is
                // absent. The record is built from the submitted stat, not from the server's
                // values.
                SubmitStatRecordTypes.Success.type().name -> {
                    val aggregatedStat = result.fragments.aggregated?.let {
                        AggregatedStat(
                            name = it.name,
                            value = it.value
                        )
                    }
                    val statRecord = StatRecordFactory.toRecord(stats[index])
                    StatResult(NetflixResult.withData(SubmitStatRecordResult(statRecord, aggregatedStat)), requestId)
                }
                // A name unknown to the server gives -3001 for that stat only, and the rest of the
                // batch is still mapped.
                StatNotFoundTypes.Error.type().name -> {
                    StatResult(
                        result = NetflixResult.withError(
                            -3001,
                            message = "Stat name \"${stats[index].name}\" not found"
                        ),
                        requestId
                    )
                }
                // An archived stat gives -3003 for that stat only.
                StatArchivedTypes.Error.type().name -> {
                    StatResult(
                        NetflixResult.withError(
                            -3003,
                            message = "Stat name \"${stats[index].name}\" has been archived"
                        ),
                        requestId
                    )
                }
                else -> {
                    // An unrecognised typename becomes a -1 error whose message names the stat and
                    // its submitted value.
                    Log.e(TAG, "Unknown typename: ${result.typename}")
                    val errorMessage = "Unknown typename in response when submitting stat record {\"${stats[index].name}\", ${stats[index].value}}"
                    val statResultError: StatResult<SubmitStatRecordResult> =
                        StatResult(
                            NetflixResult.withError(-1, message = errorMessage),
                            requestId
                        )
                    statResultError
                }
            }
            resultList.add(statResult)
        }

        return resultList
    }

    companion object {
        const val TAG = "nf_SubmitStatBatchRequest"
    }
}
