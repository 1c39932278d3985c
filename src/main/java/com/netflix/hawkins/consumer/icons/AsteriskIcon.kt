package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * asterisk icon.
 */
internal object AsteriskIcon : HawkinsIcon {
    /**
     * name() returns this string; resource names repeat it.
     */
    private val name: String = "asterisk"
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Formatting
    private val small: Int = R.drawable.ic_hawkins_asterisk_small
    private val standard: Int = R.drawable.ic_hawkins_asterisk_standard
    private val large: Int = R.drawable.ic_hawkins_asterisk_large
    private val jumbo: Int = R.drawable.ic_hawkins_asterisk_jumbo

    /**
     * Sizes map small, standard, large, jumbo to small(), standard(), large(), jumbo().
     */
    override fun name(): String = name
    override fun small(): Int = small
    override fun standard(): Int = standard
    override fun large(): Int = large
    override fun jumbo(): Int = jumbo
}
