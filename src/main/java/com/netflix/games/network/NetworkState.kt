package com.netflix.games.network

import com.netflix.games.b.NetworkStatus

typealias NetworkState = NetworkStatus

/** No validated connection to the internet. */
fun NetworkStatus.isOffline(): Boolean = !isInternetValidated
