package com.netflix.mediaclient.service

import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient

/** The agent's GraphQL client, read as a property. */
val Agent.graphQLRepository: GraphQLClient
    get() = getGraphQLRepository()
