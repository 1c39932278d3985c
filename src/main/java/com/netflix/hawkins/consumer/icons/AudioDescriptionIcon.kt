/*
 * A singleton HawkinsIcon giving the key "audio-description" and a separate drawable resource ID
 * for each size from small to jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object AudioDescriptionIcon : HawkinsIcon {
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.MediaPlayerControls

    /**
     * The key uses hyphens, while the resource names below use underscores.
     */
    override fun name(): String = "audio-description"

    override fun small(): Int = R.drawable.ic_hawkins_audio_description_small
    override fun standard(): Int = R.drawable.ic_hawkins_audio_description_standard
    override fun large(): Int = R.drawable.ic_hawkins_audio_description_large
    override fun jumbo(): Int = R.drawable.ic_hawkins_audio_description_jumbo
}
