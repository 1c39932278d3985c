package com.netflix.games.messaging.impl

import com.netflix.games.NetflixResult
import com.netflix.games.messaging.deeplinks.DeepLinkConfig
import com.netflix.games.messaging.deeplinks.DeepLinkContext
import java.net.URL

interface DeepLinks {

    /**
     * Errors handling a received deep link can report: BlankUrl keeps the rejected input, and
     * Unexpected wraps an unexpected throwable.
     */
    sealed interface HandleError {
        data class BlankUrl(val url: String) : HandleError
        data class Unexpected(val throwable: Throwable) : HandleError
    }

    /**
     * Returns the deep link context for a deep link URL.
     *
     * @param url The deep link URL.
     * @return The deep link context.
     */
    suspend fun getDeepLinkContext(url: String): NetflixResult<DeepLinkContext>

    /**
     * Returns the deep link URL for a configuration.
     *
     * @param config The deep link configuration.
     * @return The deep link URL.
     */
    suspend fun createDeepLink(config: DeepLinkConfig): NetflixResult<URL>

    @Deprecated(
        message = "Replace with createDeepLink and getDeepLinkContext.",
        replaceWith = ReplaceWith("getDeepLinkContext")
    )
    /**
     * Returns Any, so callers must cast the result themselves.
     */
    fun handleDeepLinkReceived(deepLinkURL: String, processedByGame: Boolean): Any

}
