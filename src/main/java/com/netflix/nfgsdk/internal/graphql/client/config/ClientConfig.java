/*
 * Supplies the endpoint string, Apollo HttpEngine and coroutine dispatcher for a GraphQL client.
 */
package com.netflix.nfgsdk.internal.graphql.client.config;

import com.apollographql.apollo.network.http.HttpEngine;

import kotlinx.coroutines.CoroutineDispatcher;

public interface ClientConfig {
  String endpoint();
  HttpEngine httpEngine();

  CoroutineDispatcher dispatcher();
}
