/*
 * Abstracts running GraphQL queries and mutations, each with a fromCache flag, as Kotlin
 * continuation-style calls whose returned Object is either the response or the suspension marker.
 */
package com.netflix.clcs.graphql;

import com.apollographql.apollo.api.ApolloResponse;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Query;

import kotlin.coroutines.Continuation;

public interface QueryExecutor {

  public<Q extends Query.Data> Object query(Query<Q> query, boolean fromCache, Continuation<? super ApolloResponse<Q>> continuation);

  public<M extends Mutation.Data> Object mutate(Mutation<M> mutation, boolean fromCache, Continuation<? super ApolloResponse<M>> continuation);
}
