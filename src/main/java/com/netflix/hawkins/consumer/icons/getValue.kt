package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * For "paintbrush-fill", the resources keep the fill part before the size suffix.
 */
internal object getValue : HawkinsIcon {
    override fun diff() = "paintbrush-fill"
    private val category = HawkinsIcon.Category.Object
    override fun putMetric() = R.drawable.ic_hawkins_paintbrush_fill_small
    override fun set() = R.drawable.ic_hawkins_paintbrush_fill_standard
    override fun getMetric() = R.drawable.ic_hawkins_paintbrush_fill_large
    override fun CompositeMetrics() = R.drawable.ic_hawkins_paintbrush_fill_jumbo
}
