/*
 * A singleton HawkinsIcon keyed "calendar-off-automirrored", whose size getters return drawable
 * IDs ending in the automirrored suffix.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

private object CalendarOffIcon : HawkinsIcon {
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Time

    override fun name(): String = "calendar-off-automirrored"

    /**
     * In these drawable names the suffix follows the size, whereas the key ends with it.
     */
    override fun small(): Int = R.drawable.ic_hawkins_calendar_off_small_automirrored
    override fun standard(): Int = R.drawable.ic_hawkins_calendar_off_standard_automirrored
    override fun large(): Int = R.drawable.ic_hawkins_calendar_off_large_automirrored
    override fun jumbo(): Int = R.drawable.ic_hawkins_calendar_off_jumbo_automirrored
}

/**
 * Gives callers the private object, typed only as HawkinsIcon.
 */
fun HawkinsIcon.Companion.calendarOffIcon(): HawkinsIcon = CalendarOffIcon
