/*
 * Fetches a player authorization code through a GraphQL mutation and wraps the outcome in a
 * NetflixResult. Every failure path also notifies the AuthErrorListener. A missing code or an
 * error response reports code -1 with no detail, while a thrown exception reports its stack trace.
 */
package com.netflix.nfgsdk.internal.auth

import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.games.player.access.AuthErrorListener
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpVendPlayerAuthorizationCodeMutation

class AuthCodeFetcher(
        private val client: GraphQLClient,
        private val listener: AuthErrorListener
) {

    /**
     * One mutation instance is built per fetcher and reused for every fetch.
     */
    private val mutation = NgpVendPlayerAuthorizationCodeMutation()

    suspend fun fetchAuthCode(): NetflixResult<String> {
        return try {
            client.executeMutation(mutation).dataAssertNoErrors.let { data ->
                // The result is either a success or an error type, told apart by its typename.
                if (data.ngpVendPlayerAuthorizationCode.__typename == "NGPVendPlayerAuthorizationCodeSuccess") {
                    // A success typename with a null code still counts as a failure.
                    data.ngpVendPlayerAuthorizationCode.onNGPVendPlayerAuthorizationCodeSuccess?.code?.let {
                        NetflixResult.withData(it)
                    } ?: run {
                        listener.onError(-1, null)
                        NetflixResult.withError(-1, "Null authorization code")
                    }
                } else {
                    // An error response without a description falls back to the text Invalid
                    // response.
                    val errorMessage = data.ngpVendPlayerAuthorizationCode.onNGPVendPlayerAuthorizationCodeError?.description ?: "Invalid response"
                    listener.onError(-1, null)
                    NetflixResult.withError(-1, errorMessage)
                }
            }
        } catch (e: Exception) {
            // -7 reports a network failure, -1 any other failure.
            val transCode = if (e is ApolloNetworkException) {
                -7
            } else {
                -1
            }
            // The listener gets the full stack trace, while the returned result carries only the
            // exception message, which may be null.
            listener.onError(transCode, e.stackTraceToString())
            NetflixResult.withError(transCode, e.message)
        }
    }

    companion object {
    }
}
