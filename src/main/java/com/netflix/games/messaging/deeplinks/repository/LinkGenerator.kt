/*
 * Asks the server for a shareable link with one GraphQL mutation made for a profile, optionally
 * carrying a payload, and returns the link as a traced URL. generate sends the mutation and passes
 * the reply to the companion's mapper, which turns the server's union answer into a parsed URL or
 * a coded error. Apollo exceptions become error results, with -7 for network failures and -1
 * otherwise, and the trace id is kept whenever a response arrived.
 */
package com.netflix.games.messaging.deeplinks.repository

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.TracedResult
import com.netflix.games.errors.ErrorCodes
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import com.netflix.nfgsdk.internal.graphql.data.NgpLinkSharingGenerateLinkMutation as GenerateNgpLinkMutation
import com.netflix.nfgsdk.internal.graphql.data.type.NGPLinks_GenerateLinkSuccess as GenerateLinkSuccess
import com.netflix.nfgsdk.internal.graphql.data.type.LinkErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.GenerateLinkInput as OriginAttributeInput
import com.netflix.nfgsdk.internal.graphql.data.type.PayloadSizeLimitExceededError as PayloadLimitExceeded
import com.netflix.nfgsdk.internal.graphql.impl.traceId
import java.net.MalformedURLException
import java.net.URL

/**
 * [LinkGenerator] is responsible for performing the server call of generating share links via a
 * GraphQL mutation to the NGP API.
 */
internal class LinkGenerator(
    private val client: GraphQLClient,
    private val profileOguid: String,
    private val entityId: String,
    private val linkContext: String?,
) {
    suspend fun generate(): TracedResult<@JvmSuppressWildcards URL> {
        // Declared before the try so the catch can report the trace id of a response that arrived
        // before an exception was thrown.
        var response: ApolloResponse<GenerateNgpLinkMutation.Data>? = null
        return try {
            // presentIfNotNull leaves the payload absent from the input when linkContext is null,
            // instead of sending an explicit null.
            val attrs = OriginAttributeInput(payload = Optional.presentIfNotNull(linkContext))
            val request = GenerateNgpLinkMutation(
                input = attrs
            )

            response = client.mutate(
                mutation = request,
                profileGuid = profileOguid,
            )

            // dataAssertNoErrors throws into the catch when the response has GraphQL errors or no
            // data.
            TracedResult(response.dataAssertNoErrors.ngpLinks_generateLink.toGenerateResult(), response.traceId)
        } catch (e: ApolloException) {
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
         * Recognises the error built by the malformed-URL branch below by its message prefix,
         * which must stay in step with that string.
         */
        internal fun Error.isMalformedUrlError(): Boolean =
            this.message?.startsWith("Success response has malformed URL ") == true

        private fun GenerateNgpLinkMutation.NgpLinks_generateLink?.toGenerateResult(): NetflixResult<@JvmSuppressWildcards URL> {
            if (this == null) {
                Log.e(TAG, "Empty response from server on NgpLinks_generateLink")
                return NetflixResult.withError(-1, "Empty response from server")
            }

            // The server answers with one member of a union, told apart by its type name.
            return when (__typename) {
                GenerateLinkSuccess.type.name -> {
                    // This is null if the success fragment, its link or its url is missing, and
                    // that case falls through to the missing-URL error below.
                    val link = onNGPLinks_GenerateLinkSuccess?.link?.url
                    val url: URL? = link?.let {
                        try {
                            URL(it)
                        } catch (e: MalformedURLException) {
                            val error = "Success response has malformed URL $it"
                            Log.e(TAG, error)
                            // Because let is inline, this return exits toGenerateResult itself, so
                            // a malformed URL yields -1 and skips the null check below.
                            return NetflixResult.withError(-1, error)
                        }
                    }

                    url?.let {
                        NetflixResult.withData(data = it)
                    } ?: run {
                        Log.e(TAG, "Success response missing URL on NgpLinks_generateLink")
                        NetflixResult.withError(-1, "Success response missing URL")
                    }
                }

                // An oversized payload gets its own code, -9002, with the server's developer
                // message when present.
                PayloadLimitExceeded.type.name -> {
                    val data = onNGPLinks_PayloadSizeLimitExceededError?.developerMessage ?: "Payload size limit exceeded"
                    Log.e(TAG, data)
                    NetflixResult.withError(
                        code = -9002,
                        message = data,
                    )
                }

                LinkErrorType.linkErrorType().name -> {
                    // Generic link errors map to -1 with the server's message or a fallback.
                    val data = onNGPLinks_LinkError?.developerMessage ?: "Unknown error generating shareable link"
                    Log.e(TAG, data)
                    NetflixResult.withError(-1, data)
                }

                else -> {
                    // Any type name not matched above is reported as -1 with the name included.
                    val error = "Unknown response type: ${this.__typename}"
                    Log.e(TAG, error)
                    NetflixResult.withError(-1, error)
                }
            }
        }

        private const val TAG = "nf_deeplinks_generateLink"
    }
}
