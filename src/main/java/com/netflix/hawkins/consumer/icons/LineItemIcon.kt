/*
 * Supplies the Hawkins line-item icon's name and its generated drawable resource IDs for four
 * sizes, and holds no mutable state.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Singleton representing the Hawkins **line-item** icon.
 */
internal object LineItemIcon : HawkinsIcon {
    /**
     * The name is hyphenated here, while the drawable names use line_item.
     */
    override fun name(): String = "line-item"

    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Commerce

    override fun small(): Int = R.drawable.ic_hawkins_line_item_small

    override fun standard(): Int = R.drawable.ic_hawkins_line_item_standard

    override fun large(): Int = R.drawable.ic_hawkins_line_item_large

    override fun jumbo(): Int = R.drawable.ic_hawkins_line_item_jumbo
}
