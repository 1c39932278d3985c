package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * arrow-left icon: the back arrow of the server-driven screens' header. Its drawable mirrors itself
 * in right-to-left layouts.
 */
internal object ArrowBackIcon : HawkinsIcon {
    override fun diff(): String = "arrow-left"
    override fun putMetric(): Int = R.drawable.ic_hawkins_arrow_left
    override fun set(): Int = R.drawable.ic_hawkins_arrow_left
    override fun getMetric(): Int = R.drawable.ic_hawkins_arrow_left
    override fun CompositeMetrics(): Int = R.drawable.ic_hawkins_arrow_left
}
