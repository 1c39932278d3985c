/*
 * Binds the key "paintbrush-fill" to its four drawable sizes, and each size method returns the
 * paintbrush_fill resource with that size as suffix, as jumbo() gives the jumbo one.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object PaintbrushFillIcon : HawkinsIcon {
    override fun name() = "paintbrush-fill"
    private val category = HawkinsIcon.Category.Object
    override fun small() = R.drawable.ic_hawkins_paintbrush_fill_small
    override fun standard() = R.drawable.ic_hawkins_paintbrush_fill_standard
    override fun large() = R.drawable.ic_hawkins_paintbrush_fill_large
    override fun jumbo() = R.drawable.ic_hawkins_paintbrush_fill_jumbo
}
