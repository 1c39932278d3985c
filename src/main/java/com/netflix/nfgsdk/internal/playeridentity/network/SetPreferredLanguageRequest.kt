package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.SavePreferredLanguageMutation as SetPreferredLanguageMutation
import com.netflix.nfgsdk.internal.graphql.data.type.SavePreferredLanguageSuccess as LanguageSavedType
import com.netflix.nfgsdk.internal.graphql.data.type.SavePreferredLanguageError as LanguageErrorType
import com.netflix.nfgsdk.internal.graphql.data.type.PreferredLanguageInvalidErrorType as LanguageInvalidType

/**
 * Saves the language for the current profile. Codes: -3 no profile, -7 network failure, -2004
 * value rejected, -1 any other failure.
 */
internal class SetPreferredLanguageRequest(
    private val userAgent: UserAgent,
    language: String
) {
    private val mutation = SetPreferredLanguageMutation(language)

    suspend fun execute(): NetflixResult<String> {
        // The preferred language is saved for the current profile, so one must be active.
        if (userAgent.currentProfile == null) {
            // Checked before any request, so no mutation is sent without an active profile.
            return NetflixResult.withError(-3)
        }

        val response: ApolloResponse<SetPreferredLanguageMutation.Data> = try {
            userAgent.getGraphQLRepository().mutate(mutation)
        } catch (e: ApolloException) {
            return errorResult(e)
        }

        // Map the GraphQL result type to the returned result.
        return try {
            // Throws ApolloException on GraphQL errors or missing data; errorResult maps those to
            // -1 without reading the server's errors.
            val data = response.dataAssertNoErrors
            val typedResult = data.ngpPlayer_savePreferredLanguage

            // LanguageSaved: we've successfully saved the preferred language.
            if (typedResult?.__typename == LanguageSavedType.type.name) {
                // A LanguageSaved result must carry a value; !! throws NullPointerException
                // otherwise, which the ApolloException catch does not handle.
                return NetflixResult.withData(typedResult.onNGPPlayer_SavePreferredLanguageSuccess!!.preferredLanguageForGame)
            }

            // LanguageErrorType: server-side erroring when trying to save the language.
            if (typedResult?.__typename == LanguageErrorType.type.name) {
                return NetflixResult.withError(-1, typedResult.onNGPPlayer_SavePreferredLanguageError?.description)
            }

            // LanguageInvalidType: the language value was rejected by the server.
            if (typedResult?.__typename == LanguageInvalidType.type.name) {
                return NetflixResult.withError(-2004, typedResult.onNGPPlayer_PreferredLanguageInvalidError?.description)
            }

            // Other server-specified failure we don't know about in the client.
            Log.e(METRIC_NAME, "Unknown type ${typedResult?.__typename} returned")
            // A null setLanguage result also lands here.
            NetflixResult.withError(-1, "Couldn't parse response from server")
        } catch (e: ApolloException) {
            errorResult(e)
        }
    }

    private fun errorResult(e: ApolloException): NetflixResult<String> {
        // -7 for network failures, -1 otherwise.
        val gmsError = if (e is ApolloNetworkException) {
            -7
        } else {
            -1
        }
        Log.e(METRIC_NAME, e, "Failed to save language preference")
        return NetflixResult.withError(gmsError, e.localizedMessage)
    }

    companion object Factory {
        private const val METRIC_NAME = "nf_SetPreferredLanguageRequest"
    }
}
