package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * The key is "layout". putMetric gives the smallest layout drawable and CompositeMetrics the
 * largest.
 */
internal object handleDeviceDataCollectionCallback : HawkinsIcon {
    override fun diff() = "layout"
    private val category = HawkinsIcon.Category.Navigation
    override fun putMetric() = R.drawable.ic_hawkins_layout_small
    override fun set() = R.drawable.ic_hawkins_layout_standard
    override fun getMetric() = R.drawable.ic_hawkins_layout_large
    override fun CompositeMetrics() = R.drawable.ic_hawkins_layout_jumbo
}
