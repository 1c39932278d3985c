/*
 * Supplies the "vfx-plate" icon, grouped under Film, mapping small through jumbo sizes to
 * drawables.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object VfxPlateIcon : HawkinsIcon {
    private val category = HawkinsIcon.Category.Film

    /**
     * Hyphenated name string; each size method returns an integer drawable resource ID.
     */
    override fun name() = "vfx-plate"

    override fun small() = R.drawable.ic_hawkins_vfx_plate_small

    override fun standard() = R.drawable.ic_hawkins_vfx_plate_standard

    override fun large() = R.drawable.ic_hawkins_vfx_plate_large

    override fun jumbo() = R.drawable.ic_hawkins_vfx_plate_jumbo
}
