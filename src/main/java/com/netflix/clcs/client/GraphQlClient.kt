package com.netflix.clcs.client

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query

/**
 * Runs the server-driven UI's queries and mutations. Its implementers (the interstitial agent's
 * adapter over the user agent's GraphQL repository) run query and mutate; the screen repository
 * calls them as executeQuery and executeMutation.
 */
interface GraphQlClient {
    suspend fun <T : Query.Data> query(query: Query<T>, skipCacheLookup: Boolean): ApolloResponse<T>

    suspend fun <T : Mutation.Data> mutate(mutation: Mutation<T>, skipCacheLookup: Boolean): ApolloResponse<T>

    suspend fun <T : Query.Data> executeQuery(query: Query<T>, skipCacheLookup: Boolean): ApolloResponse<T> =
        query(query, skipCacheLookup)

    suspend fun <T : Mutation.Data> executeMutation(mutation: Mutation<T>, skipCacheLookup: Boolean): ApolloResponse<T> =
        mutate(mutation, skipCacheLookup)
}
