/*
 * Singleton icon named "forward-arrows" in a private MediaPlayerControls category that maps its
 * small, standard, large and jumbo sizes to drawable resource IDs. The forwardArrows Key extension
 * returns it.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ForwardArrowsIcon : HawkinsIcon {
    override fun name(): String = "forward-arrows"
    private val category = HawkinsIcon.Category.MediaPlayerControls
    override val smallResId: Int = R.drawable.ic_hawkins_forward_arrows_small
    override val standardResId: Int = R.drawable.ic_hawkins_forward_arrows_standard
    override val largeResId: Int = R.drawable.ic_hawkins_forward_arrows_large
    override val jumboResId: Int = R.drawable.ic_hawkins_forward_arrows_jumbo
}
