package com.netflix.games.performance.crashreporting

/**
 * The game's crash reporting is the SDK's crash reporter.
 */
typealias CrashReportingApi = CombinedCrashReporter
