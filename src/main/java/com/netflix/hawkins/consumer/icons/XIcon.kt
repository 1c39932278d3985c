package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * x icon.
 */
internal object XIcon : HawkinsIcon {
    /**
     * name() returns this single-letter string; resources follow it.
     */
    private val name: String = "x"
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Navigation
    private val small: Int = R.drawable.ic_hawkins_x_small
    private val standard: Int = R.drawable.ic_hawkins_x_standard
    private val large: Int = R.drawable.ic_hawkins_x_large
    private val jumbo: Int = R.drawable.ic_hawkins_x_jumbo

    /**
     * Sizes map small, standard, large, jumbo to small(), standard(), large(), jumbo().
     */
    override fun name(): String = name
    override fun small(): Int = small
    override fun standard(): Int = standard
    override fun large(): Int = large
    override fun jumbo(): Int = jumbo
}
