package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * hexagon-exclamation-point icon.
 */
internal object HexagonExclamationPointIcon : HawkinsIcon {
    /**
     * name() returns this string; resource names repeat it in snake_case.
     */
    private val name: String = "hexagon-exclamation-point"
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Film
    private val small: Int = R.drawable.ic_hawkins_hexagon_exclamation_point_small
    private val standard: Int = R.drawable.ic_hawkins_hexagon_exclamation_point_standard
    private val large: Int = R.drawable.ic_hawkins_hexagon_exclamation_point_large
    private val jumbo: Int = R.drawable.ic_hawkins_hexagon_exclamation_point_jumbo

    /**
     * Sizes map small, standard, large, jumbo to small(), standard(), large(), jumbo(), one
     * drawable each, fixed at load.
     */
    override fun name(): String = name
    override fun small(): Int = small
    override fun standard(): Int = standard
    override fun large(): Int = large
    override fun jumbo(): Int = jumbo
}
