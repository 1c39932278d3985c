/*
 * Singleton icon named "hand-touch" that maps its small, standard, large and jumbo sizes to
 * drawable resource IDs. It keeps its Navigation category private and does not expose it through
 * HawkinsIcon.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object HandTouchIcon : HawkinsIcon {
    override fun name(): String = "hand-touch"
    private val category = HawkinsIcon.Category.Navigation
    override val smallResId: Int = R.drawable.ic_hawkins_hand_touch_small
    override val standardResId: Int = R.drawable.ic_hawkins_hand_touch_standard
    override val largeResId: Int = R.drawable.ic_hawkins_hand_touch_large
    override val jumboResId: Int = R.drawable.ic_hawkins_hand_touch_jumbo
}
