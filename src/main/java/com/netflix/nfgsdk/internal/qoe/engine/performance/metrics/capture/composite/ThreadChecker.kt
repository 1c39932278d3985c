/*
 * Guards code meant for one named thread, throwing on a mismatch only in debug builds.
 */
@file:JvmName("ThreadChecker")

package com.netflix.nfgsdk.internal.qoe.engine.performance.metrics.capture.composite

import com.netflix.mediaclient.util.DebugUtils

@Throws(IllegalStateException::class)
fun checkThread(threadName: String): Boolean {
    // Only the thread's name is compared.
    if (DebugUtils.isDebug()
            && threadName != Thread.currentThread().name) {
        throw IllegalStateException("Current thread named " + Thread.currentThread().name + ", should have been " + threadName)
    } else {
        return true
    }
}
