package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon Name: caret-right
 * Icon Set:  Navigation
 *
 * Resource name retrieved from
 * [small], [standard], [large], [jumbo]
 */
private object CaretRightIcon: HawkinsIcon {
    /**
     * The name stays kebab-case; only the resource names switch to underscores.
     */
    override fun name() = "caret-right"
    private val set = HawkinsIcon.Set.Navigation
    /**
     * caret-right becomes ic_hawkins_caret_right_small, and likewise for standard, large and
     * jumbo.
     */
    override fun small()    = R.drawable.ic_hawkins_caret_right_small
    override fun standard() = R.drawable.ic_hawkins_caret_right_standard
    override fun large()    = R.drawable.ic_hawkins_caret_right_large
    override fun jumbo()    = R.drawable.ic_hawkins_caret_right_jumbo
}
