package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * inbox-tray icon.
 */
internal object InboxTrayIcon : HawkinsIcon {
    /**
     * name() returns this string; resource names repeat it.
     */
    private val name: String = "inbox-tray"
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.File
    private val small: Int = R.drawable.ic_hawkins_inbox_tray_small
    private val standard: Int = R.drawable.ic_hawkins_inbox_tray_standard
    private val large: Int = R.drawable.ic_hawkins_inbox_tray_large
    private val jumbo: Int = R.drawable.ic_hawkins_inbox_tray_jumbo

    /**
     * Sizes map small, standard, large, jumbo to small(), standard(), large(), jumbo().
     */
    override fun name(): String = name
    override fun small(): Int = small
    override fun standard(): Int = standard
    override fun large(): Int = large
    override fun jumbo(): Int = jumbo
}
