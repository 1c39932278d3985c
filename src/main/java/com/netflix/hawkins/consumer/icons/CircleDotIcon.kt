package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Singleton representing the Hawkins **circle-dot** icon.
 */
internal object CircleDotIcon : HawkinsIcon {
    /**
     * "circle-dot" gives the drawable stem ic_hawkins_circle_dot_, which each of the four sizes
     * below extends.
     */
    override val name: String = "circle-dot"

    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Status

    override val small: Int = R.drawable.ic_hawkins_circle_dot_small

    override val standard: Int = R.drawable.ic_hawkins_circle_dot_standard

    override val large: Int = R.drawable.ic_hawkins_circle_dot_large

    override val jumbo: Int = R.drawable.ic_hawkins_circle_dot_jumbo
}
