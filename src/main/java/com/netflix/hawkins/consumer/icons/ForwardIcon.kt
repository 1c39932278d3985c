/*
 * Singleton icon named "forward" in a private Navigation category that maps its small, standard,
 * large and jumbo sizes to drawable resource IDs. The forward Key extension returns this same
 * instance.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ForwardIcon : HawkinsIcon {
    override fun name(): String = "forward"
    private val category = HawkinsIcon.Category.Navigation
    override val smallResId: Int = R.drawable.ic_hawkins_forward_small
    override val standardResId: Int = R.drawable.ic_hawkins_forward_standard
    override val largeResId: Int = R.drawable.ic_hawkins_forward_large
    override val jumboResId: Int = R.drawable.ic_hawkins_forward_jumbo
}
