/*
 * Supplies the Hawkins lightning-auto icon's name and its generated drawable resource IDs for four
 * sizes, and holds no mutable state.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Singleton representing the Hawkins **lightning-auto**
 * icon.
 */
internal object LightningAutoIcon : HawkinsIcon {
    /**
     * The name is hyphenated here, while the drawable names spell it lightning_auto with an
     * underscore.
     */
    override fun name(): String = "lightning-auto"

    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Toggle

    override fun small(): Int = R.drawable.ic_hawkins_lightning_auto_small

    override fun standard(): Int = R.drawable.ic_hawkins_lightning_auto_standard

    override fun large(): Int = R.drawable.ic_hawkins_lightning_auto_large

    override fun jumbo(): Int = R.drawable.ic_hawkins_lightning_auto_jumbo
}
