package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * heart icon.
 */
internal object HeartIcon : HawkinsIcon {
    /**
     * name() returns this string; resource names repeat it.
     */
    private val name: String = "heart"
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Toggle
    private val small: Int = R.drawable.ic_hawkins_heart_small
    private val standard: Int = R.drawable.ic_hawkins_heart_standard
    private val large: Int = R.drawable.ic_hawkins_heart_large
    private val jumbo: Int = R.drawable.ic_hawkins_heart_jumbo

    /**
     * Sizes map small, standard, large, jumbo to small(), standard(), large(), jumbo().
     */
    override fun name(): String = name
    override fun small(): Int = small
    override fun standard(): Int = standard
    override fun large(): Int = large
    override fun jumbo(): Int = jumbo
}
