/*
 * Fetches the metadata behind a shared deep link with one GraphQL query made for a profile, and
 * returns it as a traced result. fetch sends the query and passes the reply to the companion's
 * mapper, which turns the server's union answer into a decoded DeepLinkContext or a coded error.
 * Apollo exceptions also become error results, and the trace id is attached whenever a response
 * was received.
 */
package com.netflix.games.messaging.deeplinks.repository

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.TracedResult
import com.netflix.games.errors.ErrorCodes
import com.netflix.games.messaging.deeplinks.DeepLinkContext
import com.netflix.games.player.profiles.Profile
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpLinkSharingGetLinkContextQuery as GetLinkContextQuery
import com.netflix.nfgsdk.internal.graphql.data.type.LinkErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLinks_GetLinkContextSuccess as LinkContextSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.LinkNotFoundError as LinkNotFound
import com.netflix.nfgsdk.internal.graphql.impl.traceId
import java.util.Base64

/**
 * [LinkContextFetcher] is responsible for performing the server call of fetching link metadata via
 * a GraphQL query to the NGP API.
 */
internal class LinkContextFetcher(
    private val client: GraphQLClient,
    private val profileOguid: String,
    private val sender: String,
    private val entityId: String,
) {
    suspend fun fetch(): TracedResult<@JvmSuppressWildcards DeepLinkContext> {
        // Kept outside the try so the catch can still attach the trace id if an exception is
        // thrown after the response has arrived.
        var response: ApolloResponse<GetLinkContextQuery.Data>? = null

        return try {
            // The entityId field is what the query receives as its url argument.
            val request = GetLinkContextQuery(
                url = entityId,
            )

            response = client.query(
                query = request,
                profileGuid = profileOguid,
            )

            // dataAssertNoErrors throws instead of returning when the response carries GraphQL
            // errors or no data, which sends control to the catch below.
            TracedResult(response.dataAssertNoErrors.ngpLinks_getLinkContext.toLinkContextResult(), response.traceId)
        } catch (e: ApolloException) {
            // Network failures get -7 and every other Apollo failure gets -1; the code also picks
            // the label written to the log.
            val errorCode = when (e) {
                is ApolloNetworkException -> -7
                else -> -1
            }

            Log.e(
                TAG,
                "${ErrorCodes.getErrorString(errorCode)} error ${e.localizedMessage}"
            )

            TracedResult(
                NetflixResult.withError(
                    code = errorCode,
                    message = e.localizedMessage,
                ),
                response?.traceId,
            )
        }
    }

    companion object {
        /**
         * Recognises the error built by the invalid-Base64 branch below by its message prefix, so
         * the two strings must stay identical.
         */
        internal fun Error.isInvalidBase64Error(): Boolean =
            this.message?.startsWith("Retrieved deep link context is invalid Base64: ") == true

        private fun GetLinkContextQuery.NgpLinks_getLinkContext?.toLinkContextResult(): NetflixResult<@JvmSuppressWildcards DeepLinkContext> {
            if (this == null) {
                Log.e(TAG, "Empty response from server on NgpLink_getLinkContext")
                return NetflixResult.withError(-1, "Empty response from server")
            }

            // The server answers with one member of a union, told apart by its type name.
            return when (__typename) {
                LinkContextSuccess.type.name -> {
                    val linkRaw = this.onNGPLinks_GetLinkContextSuccess!!.link

                    try {
                        // A null payload gives a null linkContext rather than an error; a payload
                        // that is not Base64 makes the basic decoder throw
                        // IllegalArgumentException, which is handled below.
                        val linkContext = linkRaw.payload?.let { base64 ->
                            Base64.getDecoder().decode(base64)
                        }

                        // The creator profile is null when the player or its fields are absent,
                        // and the handle alone may also be null.
                        val creatorProfile = linkRaw.player?.playerFields?.let {
                            Profile(
                                playerId = it.id,
                                handle = it.publicIdentity?.handle?.fullHandle,
                            )
                        }

                        NetflixResult.withData(
                            data = DeepLinkContext(
                                linkContext = linkContext,
                                creatorProfile = creatorProfile,
                            )
                        )
                    } catch (e: IllegalArgumentException) {
                        // The raw payload is appended after the prefix that isInvalidBase64Error
                        // checks.
                        val error =
                            "Retrieved deep link context is invalid Base64: ${linkRaw.payload}"
                        Log.e(TAG, error)
                        NetflixResult.withError(-1, error)
                    }
                }

                LinkNotFound.type().name -> {
                    val data = this.onNGPLinks_LinkNotFoundError?.developerMessage
                        ?: "Unknown error retrieving link context"
                    Log.e(TAG, data)
                    // -9001 lets callers tell a missing link apart from the generic -1 failures;
                    // the server's developer message is used when present.
                    NetflixResult.withError(-9001, data)
                }

                LinkErrorType.linkErrorType().name -> {
                    val data = this.onNGPLinks_LinkError?.developerMessage ?: "Unknown error retrieving link context"
                    Log.e(TAG, data)
                    NetflixResult.withError(-1, data)
                }

                else -> {
                    // Any type name not matched above is logged and reported as -1, naming the
                    // type.
                    val error = "Unknown response type: ${this.__typename}"
                    Log.e(TAG, error)
                    NetflixResult.withError(-1, error)
                }
            }
        }

        private const val TAG = "nf_deeplinks_getLinkContext"
    }
}
