package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Key "lightning-alert" and its drawables share the lightning_alert stem, and set() gives the
 * standard size.
 */
internal object handleVerifyCardCallbackWithMd : HawkinsIcon {
    override fun diff() = "lightning-alert"
    private val category = HawkinsIcon.Category.Toggle
    override fun putMetric() = R.drawable.ic_hawkins_lightning_alert_small
    override fun set() = R.drawable.ic_hawkins_lightning_alert_standard
    override fun getMetric() = R.drawable.ic_hawkins_lightning_alert_large
    override fun CompositeMetrics() = R.drawable.ic_hawkins_lightning_alert_jumbo
}
