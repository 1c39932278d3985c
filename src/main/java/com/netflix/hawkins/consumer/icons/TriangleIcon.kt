/*
 * Supplies the Hawkins triangle icon's name and its generated drawable resource IDs for four
 * sizes, and holds no mutable state.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Singleton representing the Hawkins **triangle** icon.
 */
internal object TriangleIcon : HawkinsIcon {
    /**
     * The name is the same word as in each drawable resource name below.
     */
    override fun name(): String = "triangle"

    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Navigation

    override fun small(): Int = R.drawable.ic_hawkins_triangle_small

    override fun standard(): Int = R.drawable.ic_hawkins_triangle_standard

    override fun large(): Int = R.drawable.ic_hawkins_triangle_large

    override fun jumbo(): Int = R.drawable.ic_hawkins_triangle_jumbo
}
