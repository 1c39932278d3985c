/*
 * Fetches the current player's privacy settings with one query object built at construction and
 * reused on each call. fetchList returns the settings list as data, or -1 when the player or list
 * is missing. On an Apollo failure it gives -7 for network errors and -1 otherwise. If the
 * response has GraphQL errors, the first one's reason overrides this (-2001 for
 * INPUT_EXCEEDED_SIZE_LIMIT, else -7) and its message is used.
 */
package com.netflix.games.social.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NpgPrivacySettingQuery

class PrivacySettingsRequest(private val client: GraphQLClient) {

    private val query = NpgPrivacySettingQuery()

    /**
     * Returns the current player's privacy settings.
     */
    suspend fun fetchList(): NetflixResult<List<NpgPrivacySettingQuery.Setting>> {
        // Declared before try so the catch can inspect errors from a response that arrived but
        // failed dataAssertNoErrors.
        var response: ApolloResponse<NpgPrivacySettingQuery.Data>? = null
        return try {
            response = client.query(query)
            // A missing player or settings list gives -1. An empty list is still returned as data.
            val result = response.dataAssertNoErrors.ngpCurrentPlayer
                ?.privacySettings?.settings
                ?: return NetflixResult.withError(-1, "Empty response from server")
            NetflixResult.withData(result)
        } catch (e: ApolloException) {
            var code = if (e is ApolloNetworkException) {
                -7
            } else {
                -1
            }
            var message = e.localizedMessage

            val errors = response?.errors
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
