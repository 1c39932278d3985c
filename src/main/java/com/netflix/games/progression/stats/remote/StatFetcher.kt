/*
 * Fetches one aggregated stat by name with a GraphQL query and blocks the caller until the answer
 * is mapped to a StatResult. The response's typename picks the outcome: stat data, or an error
 * code for missing, forbidden or unrecognised stats. Apollo exceptions are caught and turned into
 * error results rather than thrown. Each result carries the request id whenever a response was
 * received.
 */
package com.netflix.games.progression.stats.remote

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.StatResult
import com.netflix.games.progression.stats.AggregatedStat
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.GetStatQuery
import com.netflix.nfgsdk.internal.graphql.data.type.AggregatedStatTypes
import com.netflix.nfgsdk.internal.graphql.data.type.StatForbiddenTypes
import com.netflix.nfgsdk.internal.graphql.data.type.StatNotFoundTypes
import com.netflix.nfgsdk.internal.graphql.impl.RequestIds
import kotlinx.coroutines.runBlocking

class StatFetcher(val userAgent: UserAgent) {

    @Throws(InterruptedException::class)
    fun fetchStat(name: String, tag: String): StatResult<AggregatedStat> = runBlocking {
        val statsQuery = GetStatQuery(
            name = name,
        )
        // Declared outside the try so the catch can still read the response when the failure comes
        // after it arrived, such as dataAssertNoErrors throwing on GraphQL errors.
        var statResponse: ApolloResponse<GetStatQuery.Data>? = null
        try {
            statResponse = userAgent.graphQLRepository.query(
                query = statsQuery,
                logTag = tag
            )

            val stat = statResponse.dataAssertNoErrors.stat
            // A null stat gives a null typename, which falls to the else branch and yields -1.
            when (stat?.typename) {
                AggregatedStatTypes.Stat.type().name -> {
                    val statFragment = stat.fragments.aggregated
                    // The typename says Stat but the aggregated fragment is absent, so the
                    // response cannot be read and is reported as -1 with a message.
                    if (statFragment == null) {
                        return@runBlocking StatResult(
                            NetflixResult.withError(
                                -1,
                                message = "Invalid response from server"
                            ),
                            RequestIds.requestId(statResponse)
                        )
                    } else {
                        return@runBlocking StatResult(
                            NetflixResult.withData(
                                data = AggregatedStat(
                                    name = statFragment.name,
                                    value = statFragment.value,
                                    extra = statFragment.extra?.toString()
                                )
                            ),
                            RequestIds.requestId(statResponse)
                        )
                    }
                }
                // A missing stat maps to -3001, the same code SubmitStatsBatchRequest uses for an
                // unknown name.
                StatNotFoundTypes.Error.type().name -> {
                    return@runBlocking StatResult(
                        NetflixResult.withError(-3001),
                        RequestIds.requestId(statResponse)
                    )
                }
                StatForbiddenTypes.Error.type().name -> {
                    return@runBlocking StatResult(
                        NetflixResult.withError(-3002),
                        RequestIds.requestId(statResponse)
                    )
                }
                else -> {
                    val errorCode = -1
                    return@runBlocking StatResult(
                        NetflixResult.withError(errorCode),
                        RequestIds.requestId(statResponse)
                    )
                }
            }
        } catch (ex: ApolloException) {
            // A network failure gives -7, and a received response whose errors include an
            // extension errorType of "UNAVAILABLE" gives -8. Anything else gives -1. For example,
            // a response with one error tagged UNAVAILABLE that makes dataAssertNoErrors throw
            // yields -8.
            val errorCode = when {
                ex is ApolloNetworkException -> -7
                statResponse?.hasErrors() == true &&
                        statResponse.errors?.any { it.extensions?.get("errorType") == "UNAVAILABLE" } == true -> {
                    -8
                }
                else -> -1
            }

            // The request id is null when the query itself threw before any response was assigned.
            return@runBlocking StatResult(
                NetflixResult.withError(errorCode),
                statResponse?.let { RequestIds.requestId(it) }
            )
        }
    }
}
