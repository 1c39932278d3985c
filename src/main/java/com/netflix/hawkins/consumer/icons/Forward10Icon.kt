/*
 * Singleton icon named "forward-10" in a private MediaPlayerControls category that maps its small,
 * standard, large and jumbo sizes to drawable resource IDs. The forward10 Key extension returns
 * it.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object Forward10Icon : HawkinsIcon {
    override fun name(): String = "forward-10"
    private val category = HawkinsIcon.Category.MediaPlayerControls
    override val smallResId: Int = R.drawable.ic_hawkins_forward_10_small
    override val standardResId: Int = R.drawable.ic_hawkins_forward_10_standard
    override val largeResId: Int = R.drawable.ic_hawkins_forward_10_large
    override val jumboResId: Int = R.drawable.ic_hawkins_forward_10_jumbo
}
