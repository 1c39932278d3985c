package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Singleton representing the Hawkins **lightning-auto**
 * icon.
 */
internal object LightningAutoIcon : HawkinsIcon {
    override val name: String = "lightning-auto"

    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Toggle

    /**
     * Each size holds an Android drawable resource ID from the nfgsdk R class, not a pixel
     * dimension value.
     */
    override val small: Int = R.drawable.ic_hawkins_lightning_auto_small

    override val standard: Int = R.drawable.ic_hawkins_lightning_auto_standard

    override val large: Int = R.drawable.ic_hawkins_lightning_auto_large

    override val jumbo: Int = R.drawable.ic_hawkins_lightning_auto_jumbo
}
