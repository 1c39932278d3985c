/*
 * A singleton HawkinsIcon binding the key "collapse-panel-left" to four drawable resource IDs, one
 * for each size from small to jumbo.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object CollapsePanelLeftIcon : HawkinsIcon {
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Operations

    override fun name(): String = "collapse-panel-left"

    /**
     * Each resource name repeats the key with underscores and adds a size suffix.
     */
    override fun small(): Int = R.drawable.ic_hawkins_collapse_panel_left_small
    override fun standard(): Int = R.drawable.ic_hawkins_collapse_panel_left_standard
    override fun large(): Int = R.drawable.ic_hawkins_collapse_panel_left_large
    override fun jumbo(): Int = R.drawable.ic_hawkins_collapse_panel_left_jumbo
}
