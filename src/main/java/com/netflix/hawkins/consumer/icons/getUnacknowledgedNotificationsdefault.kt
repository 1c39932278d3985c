package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Drawable names repeat the key with underscores, so "rotate-power" gives
 * ic_hawkins_rotate_power_small.
 */
internal object getUnacknowledgedNotificationsdefault : HawkinsIcon {
    override fun diff() = "rotate-power"
    private val category = HawkinsIcon.Category.Technology
    override fun putMetric() = R.drawable.ic_hawkins_rotate_power_small
    override fun set() = R.drawable.ic_hawkins_rotate_power_standard
    override fun getMetric() = R.drawable.ic_hawkins_rotate_power_large
    override fun CompositeMetrics() = R.drawable.ic_hawkins_rotate_power_jumbo
}
