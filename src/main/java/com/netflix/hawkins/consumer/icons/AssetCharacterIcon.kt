package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * asset-character icon.
 */
internal object AssetCharacterIcon : HawkinsIcon {
    /**
     * name() returns this string; resource names repeat it in snake_case.
     */
    private val name: String = "asset-character"
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Film
    private val small: Int = R.drawable.ic_hawkins_asset_character_small
    private val standard: Int = R.drawable.ic_hawkins_asset_character_standard
    private val large: Int = R.drawable.ic_hawkins_asset_character_large
    private val jumbo: Int = R.drawable.ic_hawkins_asset_character_jumbo

    /**
     * Sizes map small, standard, large, jumbo to small(), standard(), large(), jumbo().
     */
    override fun name(): String = name
    override fun small(): Int = small
    override fun standard(): Int = standard
    override fun large(): Int = large
    override fun jumbo(): Int = jumbo
}
