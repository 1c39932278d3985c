package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * For "grid-fill", putMetric gives the small drawable and CompositeMetrics the jumbo one.
 */
internal object getView : HawkinsIcon {
    override fun diff() = "grid-fill"
    private val category = HawkinsIcon.Category.Toggle
    override fun putMetric() = R.drawable.ic_hawkins_grid_fill_small
    override fun set() = R.drawable.ic_hawkins_grid_fill_standard
    override fun getMetric() = R.drawable.ic_hawkins_grid_fill_large
    override fun CompositeMetrics() = R.drawable.ic_hawkins_grid_fill_jumbo
}
