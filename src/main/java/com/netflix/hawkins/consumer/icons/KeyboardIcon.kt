package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Singleton representing the Hawkins **keyboard** icon.
 */
internal object KeyboardIcon : HawkinsIcon {
    /**
     * Keep this in step with the drawables: "keyboard" maps to ic_hawkins_keyboard_ followed by
     * each size.
     */
    override val name: String = "keyboard"

    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Technology

    override val small: Int = R.drawable.ic_hawkins_keyboard_small

    override val standard: Int = R.drawable.ic_hawkins_keyboard_standard

    override val large: Int = R.drawable.ic_hawkins_keyboard_large

    override val jumbo: Int = R.drawable.ic_hawkins_keyboard_jumbo
}
