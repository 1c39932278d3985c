package com.netflix.clcs.core.model

/** A hook's screen, as the interstitial agent fetches it. */
typealias MetricResult = Screen
