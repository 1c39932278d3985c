package com.netflix.games.messaging.deeplinks

import com.netflix.games.Callback
import java.net.URL

/**
 * Deep links into the game: made with a payload, read back with the context they carry.
 */
interface DeepLinksApi {
    @Deprecated("Replace with createDeepLink and getDeepLinkContext.", replaceWith = ReplaceWith("getDeepLinkContext"))
    fun handleDeepLink(deepLinkUrl: String, processedByGame: Boolean)

    fun createDeepLink(config: DeepLinkConfig, callback: Callback<URL>)

    fun getDeepLinkContext(deepLinkUrl: String, callback: Callback<DeepLinkContext>)
}
