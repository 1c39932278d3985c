package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon Name: order
 * Icon Set:  Commerce
 *
 * Resource name retrieved from
 * [small], [standard], [large], [jumbo]
 */
private object OrderIcon: HawkinsIcon {
    /**
     * Kebab-case, identical to the Icon Name in the header comment.
     */
    override fun name() = "order"
    private val set = HawkinsIcon.Set.Commerce
    /**
     * Ids follow ic_hawkins_order_<size>. A missing drawable means no R field, so compilation
     * fails.
     */
    override fun small()    = R.drawable.ic_hawkins_order_small
    override fun standard() = R.drawable.ic_hawkins_order_standard
    override fun large()    = R.drawable.ic_hawkins_order_large
    override fun jumbo()    = R.drawable.ic_hawkins_order_jumbo
}
