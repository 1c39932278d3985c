/*
 * Runs the suggestions query and turns each returned entry into a SocialProfile marked SUGGESTED,
 * with evidence mapped from the entry and no anonymous id. Exceptions from the call or from the
 * no-errors assertion become a NetflixResult error through errorResult. errorResult prefers the
 * first server-reported error over the exception when a response exists. The query object is built
 * once and reused across calls.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.SocialMapper
import com.netflix.games.social.db.SocialRelationship
import com.netflix.nfgsdk.internal.graphql.client.GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.SuggestionsQuery

class SuggestionsFetcher(
    private val client: GraphQlClient,
    private val metricName: String,
) {
    private val query = SuggestionsQuery()

    suspend fun fetch(): NetflixResult<List<SocialProfile>> {
        // Failing here leaves no response, so the error comes from the exception alone.
        val response = try {
            client.query(query)
        } catch (t: ApolloException) {
            return errorResult(t)
        }
        return try {
            // dataAssertNoErrors throws when the response has errors or no data, and the catch at
            // the end then reads the errors from this response.
            val data = response.dataAssertNoErrors.metric
            // A missing metric or entries list gives code -1 with a fixed message, while an empty
            // list is a success holding no profiles.
            val metrics = data?.metrics?.entries ?: return NetflixResult.withError(
                ERROR_UNKNOWN,
                "Empty response from server",
            )
            metrics.map { client ->
                val metric = client.metric
                val relationship = metric.inner.metric
                val metricType = SocialMapper.statusOf(relationship?.metric)
                // relatedId becomes null when this raw value is null, and otherwise its text is
                // passed to SocialMapper.parseLong.
                val metricD = metric.metric.detail.raw
                SocialProfile(
                    metricsName = metricName,
                    factQuestion = metric.info.metric,
                    relationshipState = SocialRelationship.SUGGESTED,
                    holderAnswer = metric.info.holder?.label?.text,
                    formatedAnswer = metric.info.detail?.info?.value?.toString(),
                    metricType = metricType,
                    metricKey = SocialMapper.keyOf(metricType, relationship?.id.toString()),
                    metricName = relationship?.inner?.leaf?.name,
                    metricValue = relationship?.inner?.leaf?.count,
                    anonymousId = null,
                    relatedId = metricD?.toString()?.let {
                        SocialMapper.parseLong(it)
                    },
                    evidences = SocialMapper.evidenceOf(metric.evidence),
                )
            }.let {
                NetflixResult.withData(it)
               }
        } catch (e: ApolloException) {
            errorResult(e, response)
        }
    }

    private fun errorResult(
        e: Throwable,
        response: ApolloResponse<*>? = null,
    ): NetflixResult<List<SocialProfile>> {
        var errorCode = ERROR_UNKNOWN
        if (e is ApolloNetworkException) {
            errorCode = ERROR_NETWORK
        }
        var message = e.localizedMessage

        // Only the first error is read: reason INPUT_EXCEEDED_SIZE_LIMIT maps to -2001 and any
        // other reason to -7 regardless of the exception type, and that error's message is used
        // instead of the exception's.
        response?.errors?.takeIf {
            it.isNotEmpty()
        }?.let {
            val extension = it[0].extensions
            // Server-reported errors map to the size-limit code or the network code
            errorCode = if (extension?.get("reason") == "INPUT_EXCEEDED_SIZE_LIMIT") {
                ERROR_MESSAGE_TOO_LARGE
            } else {
                ERROR_NETWORK
            }
            message = it[0].message
        }
        return NetflixResult.withError(errorCode, message)
    }

    companion object {
        private const val ERROR_UNKNOWN = -1
        private const val ERROR_NETWORK = -7
        private const val ERROR_MESSAGE_TOO_LARGE = -2001
    }
}
