package com.netflix.nfgsdk.internal.graphql.repository

import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient

/** The GraphQL client, under the name the agents hand it out by. */
typealias GraphQLRepository = GraphQLClient
