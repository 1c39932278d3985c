package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Icon Name: wallet
 * Icon Set:  Commerce
 *
 * Resource name retrieved from
 * [small], [standard], [large], [jumbo]
 */
private object WalletIcon: HawkinsIcon {
    /**
     * Matches the Icon Name; resources follow ic_hawkins_wallet_<size>.
     */
    override fun name() = "wallet"
    private val set = HawkinsIcon.Set.Commerce
    /**
     * A drawable missing for any size breaks compilation of this object.
     */
    override fun small()    = R.drawable.ic_hawkins_wallet_small
    override fun standard() = R.drawable.ic_hawkins_wallet_standard
    override fun large()    = R.drawable.ic_hawkins_wallet_large
    override fun jumbo()    = R.drawable.ic_hawkins_wallet_jumbo
}
