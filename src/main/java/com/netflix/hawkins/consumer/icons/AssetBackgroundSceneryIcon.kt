/*
 * A singleton HawkinsIcon holding the key "asset-background-scenery" and the Android drawable
 * resource IDs for its small, standard, large and jumbo sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object AssetBackgroundSceneryIcon : HawkinsIcon {
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Film

    override fun name(): String = "asset-background-scenery"

    /**
     * Each drawable name repeats the key with underscores and adds a size suffix.
     */
    override fun small(): Int = R.drawable.ic_hawkins_asset_background_scenery_small
    override fun standard(): Int = R.drawable.ic_hawkins_asset_background_scenery_standard
    override fun large(): Int = R.drawable.ic_hawkins_asset_background_scenery_large
    override fun jumbo(): Int = R.drawable.ic_hawkins_asset_background_scenery_jumbo
}
