package com.netflix.games.connectivity

import com.netflix.games.b.NetworkStatus

/**
 * The network's state as the game sees it.
 */
typealias ConnectivityService = NetworkStatus
