package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon Name: cloud-fill
 * Icon Set:  Environment
 *
 * Resource name retrieved from
 * [small], [standard], [large], [jumbo]
 */
private object CloudFillIcon: HawkinsIcon {
    /**
     * "-fill" is part of the name, so the resources are ic_hawkins_cloud_fill_<size>.
     */
    override fun name() = "cloud-fill"
    private val set = HawkinsIcon.Set.Environment
    /**
     * Nothing follows the size suffix in these ids.
     */
    override fun small()    = R.drawable.ic_hawkins_cloud_fill_small
    override fun standard() = R.drawable.ic_hawkins_cloud_fill_standard
    override fun large()    = R.drawable.ic_hawkins_cloud_fill_large
    override fun jumbo()    = R.drawable.ic_hawkins_cloud_fill_jumbo
}
