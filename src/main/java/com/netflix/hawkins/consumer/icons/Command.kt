package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * heart icon.
 */
internal object Command : HawkinsIcon {
    /**
     * diff() returns this string; resource names repeat it.
     */
    private val name: String = "heart"
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Toggle
    private val small: Int = R.drawable.ic_hawkins_heart_small
    private val standard: Int = R.drawable.ic_hawkins_heart_standard
    private val large: Int = R.drawable.ic_hawkins_heart_large
    private val jumbo: Int = R.drawable.ic_hawkins_heart_jumbo

    /**
     * Sizes map small, standard, large, jumbo to putMetric, set, getMetric, CompositeMetrics.
     */
    override fun diff(): String = name
    override fun putMetric(): Int = small
    override fun set(): Int = standard
    override fun getMetric(): Int = large
    override fun CompositeMetrics(): Int = jumbo
}
