/*
 * Singleton HawkinsIcon for the key "calendar-today-fill", whose small, standard, large and jumbo
 * methods each return the calendar_today_fill drawable resource id for that size.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object CalendarTodayFillIcon : HawkinsIcon {
    override fun name() = "calendar-today-fill"
    private val category = HawkinsIcon.Category.Time
    override fun small() = R.drawable.ic_hawkins_calendar_today_fill_small
    override fun standard() = R.drawable.ic_hawkins_calendar_today_fill_standard
    override fun large() = R.drawable.ic_hawkins_calendar_today_fill_large
    override fun jumbo() = R.drawable.ic_hawkins_calendar_today_fill_jumbo
}
