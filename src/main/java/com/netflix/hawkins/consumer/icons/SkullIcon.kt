/*
 * Singleton HawkinsIcon for the key "skull", where small(), standard(), large() and jumbo() return
 * the drawable ids whose names end in that size.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object SkullIcon : HawkinsIcon {
    override fun name() = "skull"
    private val category = HawkinsIcon.Category.Object
    override fun small() = R.drawable.ic_hawkins_skull_small
    override fun standard() = R.drawable.ic_hawkins_skull_standard
    override fun large() = R.drawable.ic_hawkins_skull_large
    override fun jumbo() = R.drawable.ic_hawkins_skull_jumbo
}
