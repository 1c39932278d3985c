package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * The "warning" icon that the checkbox shows beside its error message.
 */
internal object WarningIcon : HawkinsIcon {
    override fun diff() = "warning"
    override fun putMetric() = R.drawable.ic_hawkins_warning_small
    override fun set() = R.drawable.ic_hawkins_warning_standard
    override fun getMetric() = R.drawable.ic_hawkins_warning_large
    override fun CompositeMetrics() = R.drawable.ic_hawkins_warning_jumbo
}

val HawkinsIcon.Companion.warning: HawkinsIcon
    get() = WarningIcon
