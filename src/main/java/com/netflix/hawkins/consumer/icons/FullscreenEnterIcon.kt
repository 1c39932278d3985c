/*
 * Singleton icon named "fullscreen-enter" that maps its small, standard, large and jumbo sizes to
 * drawable resource IDs. It keeps its MediaPlayerControls category private and does not expose it
 * through HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object FullscreenEnterIcon : HawkinsIcon {
    override fun name(): String = "fullscreen-enter"
    private val category = HawkinsIcon.Category.MediaPlayerControls
    override val smallResId: Int = R.drawable.ic_hawkins_fullscreen_enter_small
    override val standardResId: Int = R.drawable.ic_hawkins_fullscreen_enter_standard
    override val largeResId: Int = R.drawable.ic_hawkins_fullscreen_enter_large
    override val jumboResId: Int = R.drawable.ic_hawkins_fullscreen_enter_jumbo
}
