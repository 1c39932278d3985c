/*
 * Maps the brightness-low icon key to its four size-specific drawable resources.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Drawable names repeat the key, so "brightness-low" gives ic_hawkins_brightness_low_large for
 * large().
 */
internal object BrightnessLowIcon : HawkinsIcon {
    /**
     * Each size accessor returns its own fixed drawable id, with no fallback between sizes.
     */
    override fun name() = "brightness-low"
    private val category = HawkinsIcon.Category.Status
    override fun small() = R.drawable.ic_hawkins_brightness_low_small
    override fun standard() = R.drawable.ic_hawkins_brightness_low_standard
    override fun large() = R.drawable.ic_hawkins_brightness_low_large
    override fun jumbo() = R.drawable.ic_hawkins_brightness_low_jumbo
}
