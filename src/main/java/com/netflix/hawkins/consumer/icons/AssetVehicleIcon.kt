package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * asset-vehicle icon.
 */
internal object AssetVehicleIcon : HawkinsIcon {
    /**
     * name() returns this string; resource names repeat it in snake_case.
     */
    private val name: String = "asset-vehicle"
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Film
    private val small: Int = R.drawable.ic_hawkins_asset_vehicle_small
    private val standard: Int = R.drawable.ic_hawkins_asset_vehicle_standard
    private val large: Int = R.drawable.ic_hawkins_asset_vehicle_large
    private val jumbo: Int = R.drawable.ic_hawkins_asset_vehicle_jumbo

    /**
     * Sizes map small, standard, large, jumbo to small(), standard(), large(), jumbo().
     */
    override fun name(): String = name
    override fun small(): Int = small
    override fun standard(): Int = standard
    override fun large(): Int = large
    override fun jumbo(): Int = jumbo
}
