package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Singleton representing the Hawkins **tudum** icon.
 */
internal object TudumIcon : HawkinsIcon {
    override val name: String = "tudum"

    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Brand

    /**
     * Resource IDs from the nfgsdk R class; each of the four sizes points at its own
     * ic_hawkins_tudum_ drawable.
     */
    override val small: Int = R.drawable.ic_hawkins_tudum_small

    override val standard: Int = R.drawable.ic_hawkins_tudum_standard

    override val large: Int = R.drawable.ic_hawkins_tudum_large

    override val jumbo: Int = R.drawable.ic_hawkins_tudum_jumbo
}
