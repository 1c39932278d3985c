/*
 * Declares the resolution-4k icon as a file-private HawkinsIcon singleton in the
 * MediaPlayerControls category.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object Resolution4k : HawkinsIcon {
    override fun name(): String = "resolution-4k"
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.MediaPlayerControls

    /**
     * The resource names spell 4k as 4_k, so they do not mirror the name string.
     */
    override val smallIconRes: Int = R.drawable.ic_hawkins_resolution_4_k_small
    override val standardIconRes: Int = R.drawable.ic_hawkins_resolution_4_k_standard
    override val largeIconRes: Int = R.drawable.ic_hawkins_resolution_4_k_large
    override val jumboIconRes: Int = R.drawable.ic_hawkins_resolution_4_k_jumbo
}
