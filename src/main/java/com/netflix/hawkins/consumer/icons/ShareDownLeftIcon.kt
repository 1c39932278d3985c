package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon Name: share-down-left
 * Icon Set:  File
 *
 * Resource name retrieved from
 * [small], [standard], [large], [jumbo]
 */
private object ShareDownLeftIcon: HawkinsIcon {
    /**
     * Hyphens become underscores in the resource names, since Android resource names cannot
     * contain hyphens.
     */
    override fun name() = "share-down-left"
    private val set = HawkinsIcon.Set.File
    /**
     * Example: share-down-left gives ic_hawkins_share_down_left_small.
     */
    override fun small()    = R.drawable.ic_hawkins_share_down_left_small
    override fun standard() = R.drawable.ic_hawkins_share_down_left_standard
    override fun large()    = R.drawable.ic_hawkins_share_down_left_large
    override fun jumbo()    = R.drawable.ic_hawkins_share_down_left_jumbo
}
