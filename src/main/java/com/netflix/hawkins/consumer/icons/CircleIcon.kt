/*
 * Supplies the Hawkins circle icon's name and its generated drawable resource IDs for four sizes,
 * and holds no mutable state.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Singleton representing the Hawkins **circle** icon.
 */
internal object CircleIcon : HawkinsIcon {
    /**
     * The name matches the word inside each drawable resource name.
     */
    override fun name(): String = "circle"

    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Navigation

    override fun small(): Int = R.drawable.ic_hawkins_circle_small

    override fun standard(): Int = R.drawable.ic_hawkins_circle_standard

    override fun large(): Int = R.drawable.ic_hawkins_circle_large

    override fun jumbo(): Int = R.drawable.ic_hawkins_circle_jumbo
}
