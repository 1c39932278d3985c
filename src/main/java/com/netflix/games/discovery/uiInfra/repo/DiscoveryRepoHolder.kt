package com.netflix.games.discovery.uiInfra.repo

import com.netflix.games.discovery.uiInfra.impl.DiscoveryRepoFactory

/** The game detail page takes its discovery repository from the factory. */
typealias DiscoveryRepoHolder = DiscoveryRepoFactory
