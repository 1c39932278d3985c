package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * google-sheet-circle-checkmark icon.
 */
internal object BridgeMessage : HawkinsIcon {
    /**
     * diff() returns this string unchanged; the drawable resource names use the same words in
     * snake_case.
     */
    private val name: String = "google-sheet-circle-checkmark"
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.File
    private val small: Int = R.drawable.ic_hawkins_google_sheet_circle_checkmark_small
    private val standard: Int = R.drawable.ic_hawkins_google_sheet_circle_checkmark_standard
    private val large: Int = R.drawable.ic_hawkins_google_sheet_circle_checkmark_large
    private val jumbo: Int = R.drawable.ic_hawkins_google_sheet_circle_checkmark_jumbo

    /**
     * Each size accessor returns one fixed drawable: putMetric small, set standard, getMetric
     * large, CompositeMetrics jumbo.
     */
    override fun diff(): String = name
    override fun putMetric(): Int = small
    override fun set(): Int = standard
    override fun getMetric(): Int = large
    override fun CompositeMetrics(): Int = jumbo
}
