/*
 * Singleton icon named "hexagon-check" that maps its small, standard, large and jumbo sizes to
 * drawable resource IDs. It keeps its Status category private and does not expose it through
 * HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object HexagonCheckIcon : HawkinsIcon {
    override fun name(): String = "hexagon-check"
    private val category = HawkinsIcon.Category.Status
    override val smallResId: Int = R.drawable.ic_hawkins_hexagon_check_small
    override val standardResId: Int = R.drawable.ic_hawkins_hexagon_check_standard
    override val largeResId: Int = R.drawable.ic_hawkins_hexagon_check_large
    override val jumboResId: Int = R.drawable.ic_hawkins_hexagon_check_jumbo
}
