/*
 * Supplies the "circle-i-fill" icon, grouped under Status, with separate small, standard, large
 * and jumbo drawables.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CircleIFillIcon : HawkinsIcon {
    private val category = HawkinsIcon.Category.Status

    /**
     * Name string is hyphenated; the size methods return Android drawable resource IDs.
     */
    override fun name() = "circle-i-fill"

    override fun small() = R.drawable.ic_hawkins_circle_i_fill_small

    override fun standard() = R.drawable.ic_hawkins_circle_i_fill_standard

    override fun large() = R.drawable.ic_hawkins_circle_i_fill_large

    override fun jumbo() = R.drawable.ic_hawkins_circle_i_fill_jumbo
}
