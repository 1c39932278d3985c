/*
 * Supplies the Hawkins circle-dot icon's name and its generated drawable resource IDs for four
 * sizes, and holds no mutable state.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Singleton representing the Hawkins **circle-dot** icon.
 */
internal object CircleDotIcon : HawkinsIcon {
    /**
     * The name is hyphenated here, though the drawable names spell it circle_dot.
     */
    override fun name(): String = "circle-dot"

    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Status

    override fun small(): Int = R.drawable.ic_hawkins_circle_dot_small

    override fun standard(): Int = R.drawable.ic_hawkins_circle_dot_standard

    override fun large(): Int = R.drawable.ic_hawkins_circle_dot_large

    override fun jumbo(): Int = R.drawable.ic_hawkins_circle_dot_jumbo
}
