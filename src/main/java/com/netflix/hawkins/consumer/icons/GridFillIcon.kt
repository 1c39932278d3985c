package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * For "grid-fill", small() gives the small drawable and jumbo() the jumbo one.
 */
internal object GridFillIcon : HawkinsIcon {
    override fun name() = "grid-fill"
    private val category = HawkinsIcon.Category.Toggle
    override fun small() = R.drawable.ic_hawkins_grid_fill_small
    override fun standard() = R.drawable.ic_hawkins_grid_fill_standard
    override fun large() = R.drawable.ic_hawkins_grid_fill_large
    override fun jumbo() = R.drawable.ic_hawkins_grid_fill_jumbo
}
