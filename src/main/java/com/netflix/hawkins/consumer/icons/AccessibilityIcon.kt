package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * accessibility-automirrored icon.
 */
internal object AccessibilityIcon : HawkinsIcon {
    /**
     * name() returns this full string, including the automirrored suffix.
     */
    private val name: String = "accessibility-automirrored"
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.User
    /**
     * Resource names put the size before the automirrored suffix, e.g.
     * accessibility_small_automirrored, unlike the name order.
     */
    private val small: Int = R.drawable.ic_hawkins_accessibility_small_automirrored
    private val standard: Int = R.drawable.ic_hawkins_accessibility_standard_automirrored
    private val large: Int = R.drawable.ic_hawkins_accessibility_large_automirrored
    private val jumbo: Int = R.drawable.ic_hawkins_accessibility_jumbo_automirrored

    /**
     * Sizes map small, standard, large, jumbo to small(), standard(), large(), jumbo().
     */
    override fun name(): String = name
    override fun small(): Int = small
    override fun standard(): Int = standard
    override fun large(): Int = large
    override fun jumbo(): Int = jumbo
}
