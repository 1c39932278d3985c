/*
 * Binds the key "rotate-power", in the Technology category, to four fixed drawable resource ids,
 * one for each HawkinsIcon size accessor.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Drawable names repeat the key with underscores, so "rotate-power" gives
 * ic_hawkins_rotate_power_small.
 */
internal object RotatePowerIcon : HawkinsIcon {
    /**
     * Callers that look icons up by key must match this exact hyphenated string.
     */
    override fun name() = "rotate-power"
    private val category = HawkinsIcon.Category.Technology
    override fun small() = R.drawable.ic_hawkins_rotate_power_small
    override fun standard() = R.drawable.ic_hawkins_rotate_power_standard
    override fun large() = R.drawable.ic_hawkins_rotate_power_large
    override fun jumbo() = R.drawable.ic_hawkins_rotate_power_jumbo
}
