/*
 * Binds the key "marker" to four fixed drawable resource ids, one per size, which callers read
 * through the HawkinsIcon size accessors.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * The key "marker" pairs with drawables from ic_hawkins_marker_small through
 * ic_hawkins_marker_jumbo.
 */
internal object MarkerIcon : HawkinsIcon {
    /**
     * Lookups by key must match this exact string.
     */
    override fun name() = "marker"
    private val category = HawkinsIcon.Category.Formatting
    override fun small() = R.drawable.ic_hawkins_marker_small
    override fun standard() = R.drawable.ic_hawkins_marker_standard
    override fun large() = R.drawable.ic_hawkins_marker_large
    override fun jumbo() = R.drawable.ic_hawkins_marker_jumbo
}
