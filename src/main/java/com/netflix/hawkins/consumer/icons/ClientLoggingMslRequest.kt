package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * x icon.
 */
internal object ClientLoggingMslRequest : HawkinsIcon {
    /**
     * diff() returns this single-letter string; resources follow it.
     */
    private val name: String = "x"
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Navigation
    private val small: Int = R.drawable.ic_hawkins_x_small
    private val standard: Int = R.drawable.ic_hawkins_x_standard
    private val large: Int = R.drawable.ic_hawkins_x_large
    private val jumbo: Int = R.drawable.ic_hawkins_x_jumbo

    /**
     * Sizes map small, standard, large, jumbo to putMetric, set, getMetric, CompositeMetrics.
     */
    override fun diff(): String = name
    override fun putMetric(): Int = small
    override fun set(): Int = standard
    override fun getMetric(): Int = large
    override fun CompositeMetrics(): Int = jumbo
}
