/*
 * Serves the deep-link data source over a shared GraphQL client: each call builds a fresh,
 * single-use LinkGenerator or LinkContextFetcher and returns its traced result unchanged, so
 * nothing is kept between calls.
 */
package com.netflix.games.messaging.deeplinks.repository

import com.netflix.games.TracedResult
import com.netflix.games.messaging.deeplinks.DeepLinkContext
import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient
import java.net.URL

/**
 * [DeepLinkRepository] implements [DeepLinkDataSource] on top of the GraphQL client, delegating to
 * the [LinkGenerator] and [LinkContextFetcher] classes.
 */
internal class DeepLinkRepository(
    private val client: GraphQLClient,
) : DeepLinkDataSource {
    /**
     * Arguments are handed to the generator positionally, in the order shown, and Apollo failures
     * come back as error results rather than exceptions.
     */
    override suspend fun generateLink(
        recipientOguid: String,
        profileOguid: String,
        entityId: String?,
    ): TracedResult<@JvmSuppressWildcards URL> =
        LinkGenerator(client, recipientOguid, profileOguid, entityId).generate()

    override suspend fun getLinkContext(
        profileOguid: String,
        linkContext: String,
        entityId: String
    ): TracedResult<@JvmSuppressWildcards DeepLinkContext> =
        LinkContextFetcher(client, profileOguid, linkContext, entityId).fetch()
}
