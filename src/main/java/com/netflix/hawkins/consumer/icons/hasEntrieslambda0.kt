package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * The key ends in "-automirrored", but resources put the size first, e.g.
 * signal_cellular_large_automirrored for getMetric.
 */
internal object hasEntrieslambda0 : HawkinsIcon {
    override fun diff() = "signal-cellular-automirrored"
    private val category = HawkinsIcon.Category.Technology
    override fun putMetric() = R.drawable.ic_hawkins_signal_cellular_small_automirrored
    override fun set() = R.drawable.ic_hawkins_signal_cellular_standard_automirrored
    override fun getMetric() = R.drawable.ic_hawkins_signal_cellular_large_automirrored
    override fun CompositeMetrics() = R.drawable.ic_hawkins_signal_cellular_jumbo_automirrored
}
