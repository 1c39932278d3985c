package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon Name: volume-off-automirrored
 * Icon Set:  MediaPlayerControls
 *
 * Resource name retrieved from
 * [small], [standard], [large], [jumbo]
 */
private object VolumeOffAutomirroredIcon: HawkinsIcon {
    /**
     * The name ends in -automirrored, but the resource ids put that part after the size.
     */
    override fun name() = "volume-off-automirrored"
    private val set = HawkinsIcon.Set.MediaPlayerControls
    /**
     * Example: ic_hawkins_volume_off_small_automirrored, not
     * ic_hawkins_volume_off_automirrored_small.
     */
    override fun small()    = R.drawable.ic_hawkins_volume_off_small_automirrored
    override fun standard() = R.drawable.ic_hawkins_volume_off_standard_automirrored
    override fun large()    = R.drawable.ic_hawkins_volume_off_large_automirrored
    override fun jumbo()    = R.drawable.ic_hawkins_volume_off_jumbo_automirrored
}
