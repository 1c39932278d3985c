package com.netflix.games.performance.crashreporting

/**
 * The crash reporter the SDK reports handled failures to; [CrashReporterHolder] keeps the current
 * one. Callers name it and its holder by other names too.
 */
interface CombinedCrashReporter {
    fun logHandledException(throwable: Throwable)

    fun leaveBreadcrumb(breadcrumb: String)

    /** The player the next reports are about; null when nobody is signed in. */
    fun updatePlayerId(playerId: String?)
}

typealias CrashReporter = CombinedCrashReporter

typealias CrashReporting = CrashReporterHolder
