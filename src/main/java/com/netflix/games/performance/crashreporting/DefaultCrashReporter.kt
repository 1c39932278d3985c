package com.netflix.games.performance.crashreporting

import com.netflix.mediaclient.Log

/**
 * The reporter in place until the SDK installs another: it writes handled exceptions and
 * breadcrumbs to the log.
 */
class DefaultCrashReporter : CombinedCrashReporter {
    override fun logHandledException(throwable: Throwable) {
        Log.e(TAG, throwable, "Handled exception")
    }

    override fun leaveBreadcrumb(breadcrumb: String) {
        Log.i(TAG, "Breadcrumb: %s", breadcrumb)
    }

    override fun updatePlayerId(playerId: String?) {
        Log.i(TAG, "Player id: %s", playerId)
    }

    companion object {
        private const val TAG = "nf_crashReporter"
    }
}
