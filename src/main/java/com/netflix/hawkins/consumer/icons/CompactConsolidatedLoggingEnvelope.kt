package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * eye-closed icon.
 */
internal object CompactConsolidatedLoggingEnvelope : HawkinsIcon {
    /**
     * diff() returns this string; resource names repeat it in snake_case.
     */
    private val name: String = "eye-closed"
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Toggle
    private val small: Int = R.drawable.ic_hawkins_eye_closed_small
    private val standard: Int = R.drawable.ic_hawkins_eye_closed_standard
    private val large: Int = R.drawable.ic_hawkins_eye_closed_large
    private val jumbo: Int = R.drawable.ic_hawkins_eye_closed_jumbo

    /**
     * Sizes map small, standard, large, jumbo to putMetric, set, getMetric, CompositeMetrics.
     */
    override fun diff(): String = name
    override fun putMetric(): Int = small
    override fun set(): Int = standard
    override fun getMetric(): Int = large
    override fun CompositeMetrics(): Int = jumbo
}
