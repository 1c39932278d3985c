package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Singleton representing the Hawkins **bullseye** icon.
 */
internal object BullseyeIcon : HawkinsIcon {
    /**
     * bullseyeIcon(key) returns this object whatever key it gets, so all its callers share these
     * drawables.
     */
    override val name: String = "bullseye"

    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Object

    override val small: Int = R.drawable.ic_hawkins_bullseye_small

    override val standard: Int = R.drawable.ic_hawkins_bullseye_standard

    override val large: Int = R.drawable.ic_hawkins_bullseye_large

    override val jumbo: Int = R.drawable.ic_hawkins_bullseye_jumbo
}
