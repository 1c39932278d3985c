package com.netflix.games.telemetry

import com.netflix.games.b.NetworkStatus

/** The network state that the social calls report their results with. */
typealias TelemetryClient = NetworkStatus
