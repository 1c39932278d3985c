package com.netflix.games.messaging.deeplinks.usecase

import com.netflix.games.NetflixResult
import com.netflix.games.messaging.deeplinks.DeepLinkContext
import com.netflix.games.messaging.deeplinks.repository.DeepLinkDataSource
import com.netflix.mediaclient.service.user.UserAgent
import java.net.URL
import java.util.Base64

/** A deep-link call's result, with what its end event records of it. */
class UseCaseResult<T>(val result: NetflixResult<T>, val detail: String?)

/** Makes a link to the game for the current player, carrying the game's (base64) payload. */
class CreateDeepLinkUseCase(private val userAgent: UserAgent, private val deepLinkRepo: DeepLinkDataSource) {
    suspend fun createDeepLink(payload: String?): UseCaseResult<URL> {
        val profile = userAgent.currentProfileGuid ?: return UseCaseResult(NetflixResult.withError(-3, "No player selected"), null)
        val result = deepLinkRepo.generateLink(profile, profile, payload).result
        return UseCaseResult(result, result.data?.toString())
    }
}

/** Reads back what a link carries, for the current player. */
class GetDeepLinkContextUseCase(private val userAgent: UserAgent, private val deepLinkRepo: DeepLinkDataSource) {
    suspend fun getDeepLinkContext(url: String): UseCaseResult<DeepLinkContext> {
        val profile = userAgent.currentProfileGuid ?: return UseCaseResult(NetflixResult.withError(-3, "No player selected"), null)
        val result = deepLinkRepo.getLinkContext(profile, profile, url).result
        return UseCaseResult(result, result.data?.linkContext?.let { Base64.getEncoder().encodeToString(it) })
    }
}
