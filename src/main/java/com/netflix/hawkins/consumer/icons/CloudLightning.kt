/*
 * Declares the cloud-lightning icon, a file-private singleton in the Technology category that
 * gives HawkinsIcon its name and drawable ids.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object CloudLightning : HawkinsIcon {
    override fun name(): String = "cloud-lightning"
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Technology

    /**
     * There is one drawable id for each of the four sizes.
     */
    override val smallIconRes: Int = R.drawable.ic_hawkins_cloud_lightning_small
    override val standardIconRes: Int = R.drawable.ic_hawkins_cloud_lightning_standard
    override val largeIconRes: Int = R.drawable.ic_hawkins_cloud_lightning_large
    override val jumboIconRes: Int = R.drawable.ic_hawkins_cloud_lightning_jumbo
}
