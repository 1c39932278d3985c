/*
 * Supplies the Hawkins triangle-fill icon's name and its generated drawable resource IDs for four
 * sizes, and holds no mutable state.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Singleton representing the Hawkins **triangle-fill**
 * icon.
 */
internal object TriangleFillIcon : HawkinsIcon {
    /**
     * triangleFillIcon hands back this same object for any key, so every such caller sees this
     * name.
     */
    override fun name(): String = "triangle-fill"

    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Navigation

    override fun small(): Int = R.drawable.ic_hawkins_triangle_fill_small

    override fun standard(): Int = R.drawable.ic_hawkins_triangle_fill_standard

    override fun large(): Int = R.drawable.ic_hawkins_triangle_fill_large

    override fun jumbo(): Int = R.drawable.ic_hawkins_triangle_fill_jumbo
}
