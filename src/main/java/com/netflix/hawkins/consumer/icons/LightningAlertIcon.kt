package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Key "lightning-alert" and its drawables share the lightning_alert stem, and standard() gives the
 * standard size.
 */
internal object LightningAlertIcon : HawkinsIcon {
    override fun name() = "lightning-alert"
    private val category = HawkinsIcon.Category.Toggle
    override fun small() = R.drawable.ic_hawkins_lightning_alert_small
    override fun standard() = R.drawable.ic_hawkins_lightning_alert_standard
    override fun large() = R.drawable.ic_hawkins_lightning_alert_large
    override fun jumbo() = R.drawable.ic_hawkins_lightning_alert_jumbo
}
