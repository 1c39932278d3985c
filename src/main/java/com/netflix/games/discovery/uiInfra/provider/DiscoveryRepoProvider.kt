package com.netflix.games.discovery.uiInfra.provider

import com.netflix.games.discovery.uiInfra.impl.DiscoveryRepoFactory

/** The discovery menu takes its discovery repository from the factory. */
typealias DiscoveryRepoProvider = DiscoveryRepoFactory
