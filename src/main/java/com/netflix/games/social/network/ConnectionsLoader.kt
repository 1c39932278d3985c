/*
 * Runs the connections query for a given set and diff id and turns each returned entry into a
 * SocialProfile marked CONNECTED, wrapped in a NetflixResult. Any ApolloException, whether thrown
 * by the call or by the no-errors assertion on the response, goes to errorResult. errorResult
 * picks a numeric code and message, and prefers the first server-reported error when a response
 * exists. The query object is built once and reused on every call.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.social.SocialMapper
import com.netflix.games.social.db.SocialRelationship
import com.netflix.nfgsdk.internal.graphql.client.GraphQlClient
import com.netflix.nfgsdk.internal.graphql.data.ConnectionsQuery

class ConnectionsLoader(
    private val client: GraphQlClient,
    private val setId: String,
    private val metricName: String,
    private val diffId: String,
) {
    private val query = ConnectionsQuery()

    suspend fun loadMetrics(): NetflixResult<List<SocialProfile>> {
        // No response exists on this path, so only the exception can shape the error result.
        val response = try {
            client.query(query, setId, diffId)
        } catch (t: ApolloException) {
            return errorResult(t)
        }
        return try {
            // dataAssertNoErrors throws an ApolloException when the response has errors or no
            // data, and the catch below then reads those errors from this same response.
            val data = response.dataAssertNoErrors.metric
            // A missing metric or entries list gives code -1 with a fixed message, while an empty
            // list is still a success holding no profiles.
            val metrics = data?.metrics?.entries ?: return NetflixResult.withError(
                ERROR_UNKNOWN,
                "Empty response from server",
            )
            metrics.map { client ->
                val relationship = client.value.metric.metric
                val metricFactQuestion = client.value.item
                val metricResponse = metricFactQuestion.metric
                val holderAnswer = metricFactQuestion.holder?.label?.text
                val formatAnswer = metricFactQuestion.detail?.info?.value?.toString()
                // relationship may be null, and the metric key then gets the text "null" as its id
                // part because toString runs on a nullable value.
                val metricType = SocialMapper.statusOf(relationship?.metric)
                val anonymousId = client.key

                SocialProfile(
                   metricsName = metricName,
                   factQuestion = metricResponse,
                   relationshipState = SocialRelationship.CONNECTED,
                   holderAnswer = holderAnswer,
                   formatedAnswer = formatAnswer,
                   metricType = metricType,
                   metricKey = SocialMapper.keyOf(metricType, relationship?.id.toString()),
                   metricName = relationship?.inner?.leaf?.name,
                   metricValue = relationship?.inner?.leaf?.count,
                   anonymousId = SocialMapper.parseLong(anonymousId.toString()),
                   evidences = emptyList(),
                   extra = client.extra,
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
        // A transport failure with no response, such as a dropped connection, ends as -7 carrying
        // the exception's localized message.
        if (e is ApolloNetworkException) {
            errorCode = ERROR_NETWORK
        }
        var message = e.localizedMessage

        // Only the first server error counts: reason INPUT_EXCEEDED_SIZE_LIMIT gives -2001 and
        // anything else gives -7 even for a non-network exception, and that error's message
        // replaces the exception's.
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
