/*
 * A singleton HawkinsIcon that pairs the fixed key "ads-campaign" with four Android drawable
 * resource IDs, one for each size.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object AdsCampaignIcon : HawkinsIcon {
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Commerce

    override fun name(): String = "ads-campaign"

    /**
     * Each size getter returns a compile-time R.drawable ID and loads nothing itself.
     */
    override fun small(): Int = R.drawable.ic_hawkins_ads_campaign_small
    override fun standard(): Int = R.drawable.ic_hawkins_ads_campaign_standard
    override fun large(): Int = R.drawable.ic_hawkins_ads_campaign_large
    override fun jumbo(): Int = R.drawable.ic_hawkins_ads_campaign_jumbo
}
