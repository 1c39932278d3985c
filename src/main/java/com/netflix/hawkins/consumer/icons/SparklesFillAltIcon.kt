/*
 * A singleton HawkinsIcon mapping the key "sparkles-fill-alt" to small, standard, large and jumbo
 * drawable resource IDs.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object SparklesFillAltIcon : HawkinsIcon {
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Film

    /**
     * The hyphenated key matches the underscored drawable names below.
     */
    override fun name(): String = "sparkles-fill-alt"

    override fun small(): Int = R.drawable.ic_hawkins_sparkles_fill_alt_small
    override fun standard(): Int = R.drawable.ic_hawkins_sparkles_fill_alt_standard
    override fun large(): Int = R.drawable.ic_hawkins_sparkles_fill_alt_large
    override fun jumbo(): Int = R.drawable.ic_hawkins_sparkles_fill_alt_jumbo
}
