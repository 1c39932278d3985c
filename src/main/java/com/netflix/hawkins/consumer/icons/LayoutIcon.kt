package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * The key is "layout". small() gives the smallest layout drawable and jumbo() the
 * largest.
 */
internal object LayoutIcon : HawkinsIcon {
    override fun name() = "layout"
    private val category = HawkinsIcon.Category.Navigation
    override fun small() = R.drawable.ic_hawkins_layout_small
    override fun standard() = R.drawable.ic_hawkins_layout_standard
    override fun large() = R.drawable.ic_hawkins_layout_large
    override fun jumbo() = R.drawable.ic_hawkins_layout_jumbo
}
