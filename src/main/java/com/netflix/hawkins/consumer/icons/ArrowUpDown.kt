/*
 * Declares the arrow-up-down icon, a file-private HawkinsIcon singleton in the Navigation category
 * that gives its name string and drawable resource ids.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object ArrowUpDown : HawkinsIcon {
    override fun name(): String = "arrow-up-down"
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Navigation

    /**
     * There is one drawable id for each size, from small to jumbo.
     */
    override val smallIconRes: Int = R.drawable.ic_hawkins_arrow_up_down_small
    override val standardIconRes: Int = R.drawable.ic_hawkins_arrow_up_down_standard
    override val largeIconRes: Int = R.drawable.ic_hawkins_arrow_up_down_large
    override val jumboIconRes: Int = R.drawable.ic_hawkins_arrow_up_down_jumbo
}
