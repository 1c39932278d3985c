/*
 * Supplies the Hawkins tudum icon's name and its generated drawable resource IDs for four sizes,
 * and holds no mutable state.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Singleton representing the Hawkins **tudum** icon.
 */
internal object TudumIcon : HawkinsIcon {
    /**
     * The name is the same word as in each drawable name below.
     */
    override fun name(): String = "tudum"

    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Brand

    override fun small(): Int = R.drawable.ic_hawkins_tudum_small

    override fun standard(): Int = R.drawable.ic_hawkins_tudum_standard

    override fun large(): Int = R.drawable.ic_hawkins_tudum_large

    override fun jumbo(): Int = R.drawable.ic_hawkins_tudum_jumbo
}
