package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * inbox-tray icon.
 */
internal object ClUtilsExtKt : HawkinsIcon {
    /**
     * diff() returns this string; resource names repeat it.
     */
    private val name: String = "inbox-tray"
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.File
    private val small: Int = R.drawable.ic_hawkins_inbox_tray_small
    private val standard: Int = R.drawable.ic_hawkins_inbox_tray_standard
    private val large: Int = R.drawable.ic_hawkins_inbox_tray_large
    private val jumbo: Int = R.drawable.ic_hawkins_inbox_tray_jumbo

    /**
     * Sizes map small, standard, large, jumbo to putMetric, set, getMetric, CompositeMetrics.
     */
    override fun diff(): String = name
    override fun putMetric(): Int = small
    override fun set(): Int = standard
    override fun getMetric(): Int = large
    override fun CompositeMetrics(): Int = jumbo
}
