/*
 * Maps the key "arrow-down" to four drawable resources, one per size from small to jumbo, exposed
 * through the HawkinsIcon methods of a singleton object.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object ArrowDownIcon : HawkinsIcon {
    override fun name() = "arrow-down"
    private val category = HawkinsIcon.Category.Navigation
    override fun small() = R.drawable.ic_hawkins_arrow_down_small
    override fun standard() = R.drawable.ic_hawkins_arrow_down_standard
    override fun large() = R.drawable.ic_hawkins_arrow_down_large
    override fun jumbo() = R.drawable.ic_hawkins_arrow_down_jumbo
}
