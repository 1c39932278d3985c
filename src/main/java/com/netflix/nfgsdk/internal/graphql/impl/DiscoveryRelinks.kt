package com.netflix.nfgsdk.internal.graphql.impl

/** The platform info of the detail fetcher is the request configs. */
typealias PlatformInfo = RequestConfigs
