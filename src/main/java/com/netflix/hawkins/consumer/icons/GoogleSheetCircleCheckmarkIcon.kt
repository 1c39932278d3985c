package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * google-sheet-circle-checkmark icon.
 */
internal object GoogleSheetCircleCheckmarkIcon : HawkinsIcon {
    /**
     * name() returns this string unchanged; the drawable resource names use the same words in
     * snake_case.
     */
    private val name: String = "google-sheet-circle-checkmark"
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.File
    private val small: Int = R.drawable.ic_hawkins_google_sheet_circle_checkmark_small
    private val standard: Int = R.drawable.ic_hawkins_google_sheet_circle_checkmark_standard
    private val large: Int = R.drawable.ic_hawkins_google_sheet_circle_checkmark_large
    private val jumbo: Int = R.drawable.ic_hawkins_google_sheet_circle_checkmark_jumbo

    /**
     * Each size accessor returns one fixed drawable: small(), standard(), large()
     * and jumbo().
     */
    override fun name(): String = name
    override fun small(): Int = small
    override fun standard(): Int = standard
    override fun large(): Int = large
    override fun jumbo(): Int = jumbo
}
