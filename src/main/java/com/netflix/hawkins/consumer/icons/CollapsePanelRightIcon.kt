package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * Singleton representing the Hawkins **collapse-panel-right**
 * icon.
 */
internal object CollapsePanelRightIcon : HawkinsIcon {
    /**
     * Every hyphen in "collapse-panel-right" appears as an underscore in the ic_hawkins_ drawable
     * names used for all four sizes.
     */
    override val name: String = "collapse-panel-right"

    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Operations

    override val small: Int = R.drawable.ic_hawkins_collapse_panel_right_small

    override val standard: Int = R.drawable.ic_hawkins_collapse_panel_right_standard

    override val large: Int = R.drawable.ic_hawkins_collapse_panel_right_large

    override val jumbo: Int = R.drawable.ic_hawkins_collapse_panel_right_jumbo
}
