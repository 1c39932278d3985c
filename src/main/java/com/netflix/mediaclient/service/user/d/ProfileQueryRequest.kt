/*
 * Runs the profile mutation for one profile GUID and folds every outcome into a
 * NetflixResult<String>. A null GUID fails before any network call. Otherwise GraphQL errors, a
 * missing result, an error union member and an unrecognised member each become an error with code
 * -1, and a success member yields the node's value.
 */
package com.netflix.mediaclient.service.user.d

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.ProfileMutation

class ProfileQueryRequest(
    private val profileGuid: String?,
    private val argument: String,
    private val client: GraphQLClient
) {

    suspend fun fetch(): NetflixResult<String> {
        return try {
            if (profileGuid == null) {
                NetflixResult.withError(-1, "Profile GUID is null.")
            } else {
                val mutation1 = ProfileMutation(argument)
                val mutation = client.mutate(mutation1, profileGuid = profileGuid)
                val errors = mutation.errors
                // Errors take precedence over data: a non-null errors list returns an error even
                // if data also arrived, with the messages joined by ", ".
                if (errors != null) {
                    NetflixResult.withError(
                        -1,
                        "GraphQL errors: " + errors.joinToString { it.message }
                    )
                } else {
                    val result = (mutation.data as ProfileMutation.Data?)?.result()
                    if (result == null) {
                        NetflixResult.withError(
                            -1,
                            "Received nil response from server."
                        )
                    } else {
                        when {
                            result.onSuccess() != null -> {
                                val node = result.onSuccess()!!.node()
                                // A success with no node gives withData(null) rather than an
                                // error.
                                NetflixResult.withData(node?.value())
                            }

                            result.onError() != null -> {
                                NetflixResult.withError(
                                    -1,
                                    result.onError()!!.message()
                                )
                            }

                            else -> {
                                NetflixResult.withError(
                                    -1,
                                    "An unknown error occurred."
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: ApolloException) {
            // Only ApolloException is converted here: network failures map to -7 and all other
            // Apollo errors to -1, while other exception types propagate to the caller.
            NetflixResult.withError(
                if (e is ApolloNetworkException) -7
                else -1,
                e.localizedMessage
            )
        }
    }

    companion object
}
