/*
 * Supplies the "star-wand-vfx-shot" icon, grouped under Film, pairing each of four sizes with its
 * own drawable resource.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object StarWandVfxShotIcon : HawkinsIcon {
    private val category = HawkinsIcon.Category.Film

    /**
     * Hyphenated name string; the size methods return generated drawable resource IDs.
     */
    override fun name() = "star-wand-vfx-shot"

    override fun small() = R.drawable.ic_hawkins_star_wand_vfx_shot_small

    override fun standard() = R.drawable.ic_hawkins_star_wand_vfx_shot_standard

    override fun large() = R.drawable.ic_hawkins_star_wand_vfx_shot_large

    override fun jumbo() = R.drawable.ic_hawkins_star_wand_vfx_shot_jumbo
}
