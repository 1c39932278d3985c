package com.netflix.host

import com.netflix.compose.ContentHost
import com.netflix.compose.DiscoveryProvider

// What an SDK screen's content needs from its activity, and the host that hands it on, under the
// names the social screens give them.
typealias NetflixComponent = DiscoveryProvider
typealias NetflixHost = ContentHost
