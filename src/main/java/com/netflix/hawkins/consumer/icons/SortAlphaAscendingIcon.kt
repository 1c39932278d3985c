package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon Name: sort-alpha-ascending
 * Icon Set:  Operations
 *
 * Resource name retrieved from
 * [small], [standard], [large], [jumbo]
 */
private object SortAlphaAscendingIcon: HawkinsIcon {
    /**
     * Three hyphenated words map to three underscored words:
     * ic_hawkins_sort_alpha_ascending_small.
     */
    override fun name() = "sort-alpha-ascending"
    private val set = HawkinsIcon.Set.Operations
    /**
     * The size suffix comes last, after the full underscored name.
     */
    override fun small()    = R.drawable.ic_hawkins_sort_alpha_ascending_small
    override fun standard() = R.drawable.ic_hawkins_sort_alpha_ascending_standard
    override fun large()    = R.drawable.ic_hawkins_sort_alpha_ascending_large
    override fun jumbo()    = R.drawable.ic_hawkins_sort_alpha_ascending_jumbo
}
