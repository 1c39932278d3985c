/*
 * Default PerformanceCaptureListener that CorePerformanceMetricsConfiguration uses when no
 * listener is given; all three callbacks have empty bodies, so capture events reach it and are
 * dropped.
 */
package com.netflix.nfgsdk.internal.qoe.performance.capture

import com.netflix.nfgsdk.internal.qoe.api.performance.PerformanceCaptureListener
import com.netflix.nfgsdk.internal.qoe.api.performance.PerformanceCaptureType

/**
 * Bare bones implementation of a PerformanceCaptureListener
 */
internal object LogCorePerformanceCaptureListener : com.netflix.mediaclient.Logger("LogCorePerformanceCaptureListener"),
    PerformanceCaptureListener {

    override fun onCaptureStarted(captureType: PerformanceCaptureType) {
    }

    override fun onCaptureStopped(captureType: PerformanceCaptureType) {
    }

    /**
     * Only the capture type is passed here, not any metric values, so no captured data reaches
     * this listener.
     */
    override fun onMetricsCaptured(captureType: PerformanceCaptureType) {
    }
}
