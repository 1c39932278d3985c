package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Drawable names repeat the key, so "brightness-low" gives ic_hawkins_brightness_low_large for
 * getMetric.
 */
internal object getUrl : HawkinsIcon {
    override fun diff() = "brightness-low"
    private val category = HawkinsIcon.Category.Status
    override fun putMetric() = R.drawable.ic_hawkins_brightness_low_small
    override fun set() = R.drawable.ic_hawkins_brightness_low_standard
    override fun getMetric() = R.drawable.ic_hawkins_brightness_low_large
    override fun CompositeMetrics() = R.drawable.ic_hawkins_brightness_low_jumbo
}
