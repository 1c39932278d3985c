/*
 * Maps the key "subtitle-position-bottom-right" to its drawables by turning hyphens into
 * underscores and appending the size, so small() yields
 * ic_hawkins_subtitle_position_bottom_right_small and jumbo() the jumbo variant.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object SubtitlePositionBottomRightIcon : HawkinsIcon {
    override fun name() = "subtitle-position-bottom-right"
    private val category = HawkinsIcon.Category.Film
    override fun small() = R.drawable.ic_hawkins_subtitle_position_bottom_right_small
    override fun standard() = R.drawable.ic_hawkins_subtitle_position_bottom_right_standard
    override fun large() = R.drawable.ic_hawkins_subtitle_position_bottom_right_large
    override fun jumbo() = R.drawable.ic_hawkins_subtitle_position_bottom_right_jumbo
}
