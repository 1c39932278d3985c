/*
 * Defines the "ads" icon, in the Commerce category, as a HawkinsIcon backed by four drawables.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object AdsIcon : HawkinsIcon {
    private val category = HawkinsIcon.Category.Commerce

    override fun name() = "ads"

    /**
     * Each size method returns a fixed drawable resource ID for that size.
     */
    override fun small() = R.drawable.ic_hawkins_ads_small

    override fun standard() = R.drawable.ic_hawkins_ads_standard

    override fun large() = R.drawable.ic_hawkins_ads_large

    override fun jumbo() = R.drawable.ic_hawkins_ads_jumbo
}
