/*
 * Supplies the "crystal-ball" icon, grouped under Object, with one drawable resource for each of
 * four sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CrystalBallIcon : HawkinsIcon {
    private val category = HawkinsIcon.Category.Object

    /**
     * Hyphenated name string; the four size methods return generated drawable resource IDs.
     */
    override fun name() = "crystal-ball"

    override fun small() = R.drawable.ic_hawkins_crystal_ball_small

    override fun standard() = R.drawable.ic_hawkins_crystal_ball_standard

    override fun large() = R.drawable.ic_hawkins_crystal_ball_large

    override fun jumbo() = R.drawable.ic_hawkins_crystal_ball_jumbo
}
