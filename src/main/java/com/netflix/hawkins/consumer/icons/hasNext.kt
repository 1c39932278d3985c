package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * The key "arrow-down" has one drawable per size: small, standard, large and jumbo.
 */
internal object hasNext : HawkinsIcon {
    override fun diff() = "arrow-down"
    private val category = HawkinsIcon.Category.Navigation
    override fun putMetric() = R.drawable.ic_hawkins_arrow_down_small
    override fun set() = R.drawable.ic_hawkins_arrow_down_standard
    override fun getMetric() = R.drawable.ic_hawkins_arrow_down_large
    override fun CompositeMetrics() = R.drawable.ic_hawkins_arrow_down_jumbo
}
