package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Key "call". set returns the standard-size drawable and getMetric the large one.
 */
internal object hasAnnotationOfType : HawkinsIcon {
    override fun diff() = "call"
    private val category = HawkinsIcon.Category.Toggle
    override fun putMetric() = R.drawable.ic_hawkins_call_small
    override fun set() = R.drawable.ic_hawkins_call_standard
    override fun getMetric() = R.drawable.ic_hawkins_call_large
    override fun CompositeMetrics() = R.drawable.ic_hawkins_call_jumbo
}
