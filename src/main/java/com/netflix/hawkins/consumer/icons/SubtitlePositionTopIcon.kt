/*
 * Supplies the Hawkins subtitle-position-top icon's name and its generated drawable resource IDs
 * for four sizes, and holds no mutable state.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Singleton representing the Hawkins **subtitle-position-top**
 * icon.
 */
internal object SubtitlePositionTopIcon : HawkinsIcon {
    /**
     * The name is kebab-case here, while the drawable resource names use subtitle_position_top
     * with underscores.
     */
    override fun name(): String = "subtitle-position-top"

    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Film

    override fun small(): Int = R.drawable.ic_hawkins_subtitle_position_top_small

    override fun standard(): Int = R.drawable.ic_hawkins_subtitle_position_top_standard

    override fun large(): Int = R.drawable.ic_hawkins_subtitle_position_top_large

    override fun jumbo(): Int = R.drawable.ic_hawkins_subtitle_position_top_jumbo
}
