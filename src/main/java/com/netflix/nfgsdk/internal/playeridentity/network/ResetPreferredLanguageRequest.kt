package com.netflix.nfgsdk.internal.playeridentity.network

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.netflix.games.NetflixResult
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.nfgsdk.internal.graphql.data.ResetPreferredLanguageMutation

/**
 * Resets the current profile's language for the game to the profile's own; gives the language now
 * in force. Codes as [SetPreferredLanguageRequest]'s: -3 no profile, -7 network failure, -1 else.
 */
internal class ResetPreferredLanguageRequest(private val userAgent: UserAgent) {
    suspend fun execute(): NetflixResult<String> {
        if (userAgent.currentProfile == null) return NetflixResult.withError(-3)
        return try {
            val result = userAgent.getGraphQLRepository().mutate(ResetPreferredLanguageMutation()).dataAssertNoErrors.ngpPlayer_resetPreferredLanguage
            result?.onNGPPlayer_ResetPreferredLanguageSuccess?.let { NetflixResult.withData(it.preferredLanguageForGame) }
                ?: NetflixResult.withError(-1, result?.onNGPPlayer_ResetPreferredLanguageError?.description)
        } catch (e: ApolloException) {
            NetflixResult.withError(if (e is ApolloNetworkException) -7 else -1, e.message)
        }
    }
}
