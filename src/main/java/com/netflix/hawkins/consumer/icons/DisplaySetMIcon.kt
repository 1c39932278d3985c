package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon Name: display-set-m
 * Icon Set:  Film
 *
 * Resource name retrieved from
 * [small], [standard], [large], [jumbo]
 */
private object DisplaySetMIcon: HawkinsIcon {
    /**
     * The trailing "m" is part of the name, giving ic_hawkins_display_set_m_small and so on.
     */
    override fun name() = "display-set-m"
    private val set = HawkinsIcon.Set.Film
    /**
     * The underscore parts follow the hyphenated name in exactly the same order.
     */
    override fun small()    = R.drawable.ic_hawkins_display_set_m_small
    override fun standard() = R.drawable.ic_hawkins_display_set_m_standard
    override fun large()    = R.drawable.ic_hawkins_display_set_m_large
    override fun jumbo()    = R.drawable.ic_hawkins_display_set_m_jumbo
}
