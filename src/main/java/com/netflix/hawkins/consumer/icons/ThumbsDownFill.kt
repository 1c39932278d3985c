/*
 * Declares the thumbs-down-fill icon, a file-private HawkinsIcon singleton in the Toggle category
 * that supplies its name and four sized drawable ids.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object ThumbsDownFill : HawkinsIcon {
    override fun name(): String = "thumbs-down-fill"
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Toggle

    override val smallIconRes: Int = R.drawable.ic_hawkins_thumbs_down_fill_small
    override val standardIconRes: Int = R.drawable.ic_hawkins_thumbs_down_fill_standard
    override val largeIconRes: Int = R.drawable.ic_hawkins_thumbs_down_fill_large
    override val jumboIconRes: Int = R.drawable.ic_hawkins_thumbs_down_fill_jumbo
}
