/*
 * Reports whether a given test-runner class can be loaded, computing the answer lazily on first
 * access and caching it for the process.
 */
package com.netflix.mediaclient.util

import com.netflix.mediaclient.Log

object AutomationDetector {
    private val lazyResult = lazy { detectAutomation() }

    @JvmStatic
    val isUnderAutomation: Boolean
        get() = lazyResult.value

    private const val TERNARA_RUNNER = "com.netflix.testrunner.test.NetflixTestRunner"
    private const val TAG = "nf_AutomationUtils"

    private fun detectAutomation(): Boolean =
        try {
            Class.forName(TERNARA_RUNNER)
            Log.d(TAG, "Is under automation test")
            true
        } catch (e: Throwable) {
            Log.d(TAG, "Is not under automation test")
            false
        }
}
