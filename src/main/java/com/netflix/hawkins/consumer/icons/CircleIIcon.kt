package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon Name: circle-i
 * Icon Set:  Status
 *
 * Resource name retrieved from
 * [small], [standard], [large], [jumbo]
 */
private object CircleIIcon: HawkinsIcon {
    /**
     * The single letter "i" stays lowercase; resources use ic_hawkins_circle_i_<size>.
     */
    override fun name() = "circle-i"
    private val set = HawkinsIcon.Set.Status
    /**
     * All four ids come from R, so they are fixed at compile time.
     */
    override fun small()    = R.drawable.ic_hawkins_circle_i_small
    override fun standard() = R.drawable.ic_hawkins_circle_i_standard
    override fun large()    = R.drawable.ic_hawkins_circle_i_large
    override fun jumbo()    = R.drawable.ic_hawkins_circle_i_jumbo
}
