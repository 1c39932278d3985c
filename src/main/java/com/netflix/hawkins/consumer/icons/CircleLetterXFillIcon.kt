package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * circle-letter-x-fill icon.
 */
internal object CircleLetterXFillIcon : HawkinsIcon {
    /**
     * name() returns this string; resource names repeat it in snake_case.
     */
    private val name: String = "circle-letter-x-fill"
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Technology
    private val small: Int = R.drawable.ic_hawkins_circle_letter_x_fill_small
    private val standard: Int = R.drawable.ic_hawkins_circle_letter_x_fill_standard
    private val large: Int = R.drawable.ic_hawkins_circle_letter_x_fill_large
    private val jumbo: Int = R.drawable.ic_hawkins_circle_letter_x_fill_jumbo

    /**
     * Sizes map small, standard, large, jumbo to small(), standard(), large(), jumbo(), in
     * that order.
     */
    override fun name(): String = name
    override fun small(): Int = small
    override fun standard(): Int = standard
    override fun large(): Int = large
    override fun jumbo(): Int = jumbo
}
