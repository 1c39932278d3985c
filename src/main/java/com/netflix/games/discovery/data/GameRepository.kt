package com.netflix.games.discovery.data

import com.netflix.games.discovery.impl.DiscoveryApi
import com.netflix.games.discovery.impl.DiscoveryImpl

/** The discovery UI agent's game repository is the discovery API over the GraphQL client. */
typealias GameRepository = DiscoveryApi
internal typealias GameRepositoryImpl = DiscoveryImpl
