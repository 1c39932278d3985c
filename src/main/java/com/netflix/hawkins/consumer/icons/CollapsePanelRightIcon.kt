/*
 * Supplies the Hawkins collapse-panel-right icon's name and its generated drawable resource IDs
 * for four sizes, and holds no mutable state.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Singleton representing the Hawkins **collapse-panel-right**
 * icon.
 */
internal object CollapsePanelRightIcon : HawkinsIcon {
    /**
     * The name is kebab-case here, while the drawable resource names use collapse_panel_right with
     * underscores.
     */
    override fun name(): String = "collapse-panel-right"

    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Operations

    override fun small(): Int = R.drawable.ic_hawkins_collapse_panel_right_small

    override fun standard(): Int = R.drawable.ic_hawkins_collapse_panel_right_standard

    override fun large(): Int = R.drawable.ic_hawkins_collapse_panel_right_large

    override fun jumbo(): Int = R.drawable.ic_hawkins_collapse_panel_right_jumbo
}
