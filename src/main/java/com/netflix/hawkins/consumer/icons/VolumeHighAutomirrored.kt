/*
 * Declares the volume-high-automirrored icon as a file-private HawkinsIcon singleton in the
 * MediaPlayerControls category.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object VolumeHighAutomirrored : HawkinsIcon {
    override fun name(): String = "volume-high-automirrored"
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.MediaPlayerControls

    /**
     * In these resource names the size comes before the automirrored suffix, as in
     * volume_high_small_automirrored.
     */
    override val smallIconRes: Int = R.drawable.ic_hawkins_volume_high_small_automirrored
    override val standardIconRes: Int = R.drawable.ic_hawkins_volume_high_standard_automirrored
    override val largeIconRes: Int = R.drawable.ic_hawkins_volume_high_large_automirrored
    override val jumboIconRes: Int = R.drawable.ic_hawkins_volume_high_jumbo_automirrored
}
