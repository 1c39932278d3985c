package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon Name: minus
 * Icon Set:  Operations
 *
 * Resource name retrieved from
 * [small], [standard], [large], [jumbo]
 */
private object MinusIcon: HawkinsIcon {
    /**
     * Matches the Icon Name; resources reuse it as ic_hawkins_minus_<size>.
     */
    override fun name() = "minus"
    private val set = HawkinsIcon.Set.Operations
    /**
     * Resolved at compile time, so a missing size drawable is a build error.
     */
    override fun small()    = R.drawable.ic_hawkins_minus_small
    override fun standard() = R.drawable.ic_hawkins_minus_standard
    override fun large()    = R.drawable.ic_hawkins_minus_large
    override fun jumbo()    = R.drawable.ic_hawkins_minus_jumbo
}
