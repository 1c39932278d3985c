package com.netflix.mediaclient.service

import com.netflix.nfgsdk.internal.graphql.client.GraphQLClient

// The GraphQL repository as the callers read it: a property of the agent.
val Agent.graphQLRepository: GraphQLClient get() = getGraphQLRepository()
