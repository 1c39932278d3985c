package com.netflix.nfgsdk.internal.graphql.client

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.netflix.mediaclient.service.graphql.client.request.RequestMode

/**
 * Runs GraphQL queries and mutations.
 */
interface GraphQlClient {
    /**
     * Callers that pass only the query send no profile GUID and no request UUID.
     */
    suspend fun <D : Query.Data> query(
        query: Query<D>,
        profileGuid: String? = "",
        requestUuid: String? = ""
    ): ApolloResponse<D>

    /**
     * With no extra arguments, a mutation uses RequestMode.NORMAL and asks for no user tokens.
     */
    suspend fun <D : Mutation.Data> mutate(
        mutation: Mutation<D>,
        priority: RequestMode = RequestMode.NORMAL,
        profileGuid: String? = "",
        includeUserTokens: Boolean = false,
        requestUuid: String? = ""
    ): ApolloResponse<D>

    suspend fun <D : Query.Data> executeQuery(query: Query<D>): ApolloResponse<D> = query(query)

    suspend fun <D : Mutation.Data> executeMutation(mutation: Mutation<D>): ApolloResponse<D> = mutate(mutation)

    /**
     * Runs a query or a mutation, whichever the operation is.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <D : Operation.Data> execute(operation: Operation<D>): ApolloResponse<D> = when (operation) {
        is Query<*> -> query(operation as Query<Query.Data>) as ApolloResponse<D>
        is Mutation<*> -> mutate(operation as Mutation<Mutation.Data>) as ApolloResponse<D>
        else -> error("${operation.name()} is neither a query nor a mutation")
    }
}
