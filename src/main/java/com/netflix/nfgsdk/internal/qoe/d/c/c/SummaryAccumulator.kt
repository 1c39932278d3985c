/*
 * Accumulates count, sum, min, max and, when enabled, the sum of squares of non-negative samples
 * into a SummaryStatistics; reset restores the starting state for reuse.
 */
package com.netflix.nfgsdk.internal.qoe.d.c.c

import com.netflix.cl.model.SummaryStatistics
import com.netflix.mediaclient.LogTag
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class SummaryAccumulator(private val name: String, private val trackSquares: Boolean = false) : CompositeMetrics {
    private var count: Long = 0
    private var sum = 0.0
    private var sumOfSquares = 0.0
    /**
     * Starting min at the largest double and max at its negation lets the first accepted value,
     * e.g. 3.0, replace both.
     */
    private var min = Double.MAX_VALUE
    private var max = -Double.MAX_VALUE

    // Negative values are ignored.
    fun addValue(value: Double) {
        if (value >= 0.0) {
            count++
            sum += value
            if (trackSquares) sumOfSquares += value * value

            if (value < min) min = value
            if (value > max) max = value
        }
    }

    fun hasValues(): Boolean {
        return count > 0
    }

    fun reset() {
        count = 0
        sum = 0.0
        sumOfSquares = 0.0
        min = Double.MAX_VALUE
        max = -Double.MAX_VALUE
    }

    fun summaryStatistics(): SummaryStatistics? {
        // With no accepted values, min and max still hold their starting sentinels, so null is
        // returned instead.
        if (count <= 0) {
            return null
        }
        // Sum of squares is passed as null, not 0.0, when squares were not tracked.
        return SummaryStatistics(min, max, if (trackSquares) sumOfSquares else null, count, sum)
    }

    companion object : LogTag("PerformanceCaptureData") {
        private val symbols = DecimalFormatSymbols(Locale.US)
        private val decimal = DecimalFormat("#.##", symbols)
    }

}
