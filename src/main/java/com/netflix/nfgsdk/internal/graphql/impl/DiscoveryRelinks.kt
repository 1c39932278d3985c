package com.netflix.nfgsdk.internal.graphql.impl

/** The artwork store of the discovery requests and the platform info of the detail fetcher are the request configs. */
typealias GraphQLCache = RequestConfigs
typealias PlatformInfo = RequestConfigs
