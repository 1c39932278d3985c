package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * The key "marker" pairs with drawables from ic_hawkins_marker_small through
 * ic_hawkins_marker_jumbo.
 */
internal object handleDeepLink : HawkinsIcon {
    override fun diff() = "marker"
    private val category = HawkinsIcon.Category.Formatting
    override fun putMetric() = R.drawable.ic_hawkins_marker_small
    override fun set() = R.drawable.ic_hawkins_marker_standard
    override fun getMetric() = R.drawable.ic_hawkins_marker_large
    override fun CompositeMetrics() = R.drawable.ic_hawkins_marker_jumbo
}
