package com.netflix.clcs.data

/** The screen repository's name for the server-driven UI's GraphQL client. */
typealias ClcsClient = com.netflix.clcs.client.GraphQlClient
