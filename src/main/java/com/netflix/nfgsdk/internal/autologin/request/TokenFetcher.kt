/*
 * Requests an auto-login token through a GraphQL mutation, built once from the token scope, and
 * reduces the reply to a status plus an optional token. Apollo exceptions never escape fetchToken;
 * they are mapped to a status instead.
 */
package com.netflix.nfgsdk.internal.autologin.request

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.autologin.Status
import com.netflix.nfgsdk.internal.graphql.data.CreateAutoLoginTokenMutation
import com.netflix.nfgsdk.internal.graphql.data.type.TokenScope

internal class TokenFetcher(private val userAgent: UserAgent, input: TokenScope) {

    data class Result(val status: Status, val token: String?)

    suspend fun fetch(): Result = fetchToken()

    private val mutation = CreateAutoLoginTokenMutation(input)

    suspend fun fetchToken() : Result {
        var response: ApolloResponse<CreateAutoLoginTokenMutation.Data>? = null
        try {
            // The response is assigned before the error check, so the catch block can still
            // inspect server errors when a reply arrived but carried errors.
            response = userAgent.getGraphQLRepository().mutate(mutation)

            val data = response.dataAssertNoErrors

            return data.createAutoLoginToken.let {
                // A blank token counts as Unknown, so callers only get Ok together with a
                // non-blank token.
                if (it.isBlank()) {
                    Result(Status.Unknown, null)
                } else {
                    Result(Status.Ok, it)
                }
            } ?: Result(Status.Unknown, null)

        } catch (e: ApolloException) {
            Log.e(
                "nf_CreateAutoLoginTokenRequest",
                "ApolloException " + e.localizedMessage
            )
            var status = Status.ServerInternalError
            // A network exception wins; otherwise any error whose extension errorType is
            // UNAVAILABLE gives ServerUnavailableError, and anything else stays
            // ServerInternalError.
            if (e is ApolloNetworkException) {
                status = Status.NetworkError
            } else if (response != null && response.errors?.any {
                    it.extensions?.get("errorType") == "UNAVAILABLE"
                } == true) {
                status = Status.ServerUnavailableError
            }
            return Result(status, null)
        }
    }
}
