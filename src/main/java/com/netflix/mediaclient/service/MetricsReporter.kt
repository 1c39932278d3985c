package com.netflix.mediaclient.service

/** What the SDK's parts report their metrics through: the client-logging logger. */
typealias MetricsReporter = com.netflix.games.cl.ClLogger
