package com.netflix.nfgsdk.internal.qoe.performance.capture

import com.netflix.cl.model.AppView
import com.netflix.nfgsdk.internal.qoe.api.performance.PerformanceCaptureListener
import com.netflix.nfgsdk.internal.qoe.api.performance.PerformanceCaptureType

/**
 * Configuration data class for core performance capture
 *
 * captureType - the type of performance metrics to capture
 * exclusions - a list of AppViews that should be excluded from capture
 * intervalMs - the capture interval in milliseconds
 * listener - receives the capture callbacks
 */
data class CorePerformanceMetricsConfiguration(val captureType: PerformanceCaptureType,
                     val exclusions: List<AppView>,
                     val intervalMs: Long,
                     val listener: PerformanceCaptureListener = LogCorePerformanceCaptureListener)
