/*
 * A singleton HawkinsIcon keyed "sdr" that returns one drawable resource ID for each of its four
 * sizes.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object SdrIcon : HawkinsIcon {
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.MediaPlayerControls

    override fun name(): String = "sdr"

    /**
     * Each getter returns a fixed R.drawable constant.
     */
    override fun small(): Int = R.drawable.ic_hawkins_sdr_small
    override fun standard(): Int = R.drawable.ic_hawkins_sdr_standard
    override fun large(): Int = R.drawable.ic_hawkins_sdr_large
    override fun jumbo(): Int = R.drawable.ic_hawkins_sdr_jumbo
}
