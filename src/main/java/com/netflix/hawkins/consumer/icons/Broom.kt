/*
 * Declares the broom icon as a file-private HawkinsIcon singleton in the Operations category, with
 * a name string and four sized drawables.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object Broom : HawkinsIcon {
    override fun name(): String = "broom"
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Operations

    override val smallIconRes: Int = R.drawable.ic_hawkins_broom_small
    override val standardIconRes: Int = R.drawable.ic_hawkins_broom_standard
    override val largeIconRes: Int = R.drawable.ic_hawkins_broom_large
    override val jumboIconRes: Int = R.drawable.ic_hawkins_broom_jumbo
}
