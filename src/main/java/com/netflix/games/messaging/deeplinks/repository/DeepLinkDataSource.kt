package com.netflix.games.messaging.deeplinks.repository

import com.netflix.games.TracedResult
import com.netflix.games.messaging.deeplinks.DeepLinkContext
import java.net.URL

/** The server's link operations: make a link for a player with its context, read a link's context. */
interface DeepLinkDataSource {
    suspend fun generateLink(recipientOguid: String, profileOguid: String, entityId: String?): TracedResult<URL>

    suspend fun getLinkContext(profileOguid: String, linkContext: String, entityId: String): TracedResult<DeepLinkContext>
}
