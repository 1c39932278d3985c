/*
 * Declares the next-frame icon, a file-private HawkinsIcon singleton in the MediaPlayerControls
 * category, exposing its name and small-to-jumbo drawable resource ids.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object NextFrame : HawkinsIcon {
    override fun name(): String = "next-frame"
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.MediaPlayerControls

    override val smallIconRes: Int = R.drawable.ic_hawkins_next_frame_small
    override val standardIconRes: Int = R.drawable.ic_hawkins_next_frame_standard
    override val largeIconRes: Int = R.drawable.ic_hawkins_next_frame_large
    override val jumboIconRes: Int = R.drawable.ic_hawkins_next_frame_jumbo
}
