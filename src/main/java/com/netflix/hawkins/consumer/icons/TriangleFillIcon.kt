package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Singleton representing the Hawkins **triangle-fill**
 * icon.
 */
internal object TriangleFillIcon : HawkinsIcon {
    /**
     * triangleFillIcon(key) ignores its key and returns this object, so every caller gets the name
     * "triangle-fill".
     */
    override val name: String = "triangle-fill"

    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Navigation

    override val small: Int = R.drawable.ic_hawkins_triangle_fill_small

    override val standard: Int = R.drawable.ic_hawkins_triangle_fill_standard

    override val large: Int = R.drawable.ic_hawkins_triangle_fill_large

    override val jumbo: Int = R.drawable.ic_hawkins_triangle_fill_jumbo
}
