package com.netflix.games.messaging.impl

import com.netflix.games.NetflixResult
import com.netflix.games.messaging.deeplinks.DeepLinkConfig
import com.netflix.games.messaging.deeplinks.DeepLinkContext
import java.net.URL

interface DeepLinks {

    /**
     * Errors the deep link operations can report: MalformedUrl keeps the rejected input, and
     * System wraps an unexpected throwable.
     */
    sealed interface Failure {
        data class MalformedUrl(val url: String) : Failure
        data class System(val throwable: Throwable) : Failure
    }

    /**
     * Returns the deep link context for a deep link URL.
     *
     * @param url The deep link URL.
     * @return The deep link context.
     */
    suspend fun createDeepLink(url: String): NetflixResult<DeepLinkContext>

    /**
     * Returns the deep link URL for a configuration.
     *
     * @param config The deep link configuration.
     * @return The deep link URL.
     */
    suspend fun getDeepLinkUrl(config: DeepLinkConfig): NetflixResult<URL>

    @Deprecated(
        message = "Replace with createDeepLink and getDeepLinkContext.",
        replaceWith = ReplaceWith("getDeepLinkContext")
    )
    /**
     * Returns Any, so callers must cast the result themselves.
     */
    fun setDeepLink(url: String, immediatePrompt: Boolean): Any

}
