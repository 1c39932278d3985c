/*
 * Supplies the Hawkins bullseye icon's name and its generated drawable resource IDs for four
 * sizes, and holds no mutable state; bullseyeIcon returns this same object for any key.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Singleton representing the Hawkins **bullseye** icon.
 */
internal object BullseyeIcon : HawkinsIcon {
    /**
     * The name is kebab-case, while the drawable names use underscores.
     */
    override fun name(): String = "bullseye"

    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Object

    override fun small(): Int = R.drawable.ic_hawkins_bullseye_small

    override fun standard(): Int = R.drawable.ic_hawkins_bullseye_standard

    override fun large(): Int = R.drawable.ic_hawkins_bullseye_large

    override fun jumbo(): Int = R.drawable.ic_hawkins_bullseye_jumbo
}
