package com.netflix.nfgsdk.internal.graphql.impl.provider

import com.apollographql.apollo.ApolloClient

/**
 * Hands ApolloGraphQLClient the ApolloClient that runs its calls.
 */
interface ApolloClientProvider {
    fun apolloClient(): ApolloClient
}
