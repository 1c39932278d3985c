/*
 * A singleton HawkinsIcon that maps the key "audio-clip" to one drawable resource ID for each of
 * its four sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object AudioClipIcon : HawkinsIcon {
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Technology

    override fun name(): String = "audio-clip"

    /**
     * Returns an Int resource ID, not a loaded image.
     */
    override fun small(): Int = R.drawable.ic_hawkins_audio_clip_small
    override fun standard(): Int = R.drawable.ic_hawkins_audio_clip_standard
    override fun large(): Int = R.drawable.ic_hawkins_audio_clip_large
    override fun jumbo(): Int = R.drawable.ic_hawkins_audio_clip_jumbo
}
