/*
 * Supplies the "calendar-next" icon, grouped under Time, mapping each of four sizes to its own
 * drawable.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CalendarNextIcon : HawkinsIcon {
    private val category = HawkinsIcon.Category.Time

    /**
     * Hyphenated name string; the size methods below return IDs from the generated R class.
     */
    override fun name() = "calendar-next"

    override fun small() = R.drawable.ic_hawkins_calendar_next_small

    override fun standard() = R.drawable.ic_hawkins_calendar_next_standard

    override fun large() = R.drawable.ic_hawkins_calendar_next_large

    override fun jumbo() = R.drawable.ic_hawkins_calendar_next_jumbo
}
