/*
 * A singleton HawkinsIcon mapping the key "clock" to small, standard, large and jumbo drawable
 * resource IDs.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object ClockIcon : HawkinsIcon {
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Time

    override fun name(): String = "clock"

    /**
     * Returns a resource ID, not a loaded drawable.
     */
    override fun small(): Int = R.drawable.ic_hawkins_clock_small
    override fun standard(): Int = R.drawable.ic_hawkins_clock_standard
    override fun large(): Int = R.drawable.ic_hawkins_clock_large
    override fun jumbo(): Int = R.drawable.ic_hawkins_clock_jumbo
}
