package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * The getters keep the small, standard, large, jumbo order used by the other icons.
 */
internal object getUnacknowledgedNotificationslambda0 : HawkinsIcon {
    override fun diff() = "skull"
    private val category = HawkinsIcon.Category.Object
    override fun putMetric() = R.drawable.ic_hawkins_skull_small
    override fun set() = R.drawable.ic_hawkins_skull_standard
    override fun getMetric() = R.drawable.ic_hawkins_skull_large
    override fun CompositeMetrics() = R.drawable.ic_hawkins_skull_jumbo
}
