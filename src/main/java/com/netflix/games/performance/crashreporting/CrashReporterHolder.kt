/*
 * Lazily supplies one shared crash reporter; double-checked locking ensures that, when none has
 * been set, at most one DefaultCrashReporter is created and stored.
 */
package com.netflix.games.performance.crashreporting

object CrashReporterHolder {
    @JvmField
    @Volatile
    var reporter: CombinedCrashReporter? = null

    @JvmStatic
    fun getInstance(): CombinedCrashReporter {
        return reporter ?: synchronized(this) {
            reporter ?: DefaultCrashReporter().also {
                reporter = it
            }
        }
    }
}
