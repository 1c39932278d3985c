/*
 * Supplies the Hawkins keyboard icon's name and its generated drawable resource IDs for four
 * sizes, and holds no mutable state.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Singleton representing the Hawkins **keyboard** icon.
 */
internal object KeyboardIcon : HawkinsIcon {
    /**
     * The name is the same word as in each drawable resource name below.
     */
    override fun name(): String = "keyboard"

    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Technology

    override fun small(): Int = R.drawable.ic_hawkins_keyboard_small

    override fun standard(): Int = R.drawable.ic_hawkins_keyboard_standard

    override fun large(): Int = R.drawable.ic_hawkins_keyboard_large

    override fun jumbo(): Int = R.drawable.ic_hawkins_keyboard_jumbo
}
