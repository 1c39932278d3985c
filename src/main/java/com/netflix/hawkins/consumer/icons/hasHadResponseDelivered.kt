package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

/**
 * "calendar-today-fill" maps to calendar_today_fill drawables, and the size suffix comes last in
 * each name.
 */
internal object hasHadResponseDelivered : HawkinsIcon {
    override fun diff() = "calendar-today-fill"
    private val category = HawkinsIcon.Category.Time
    override fun putMetric() = R.drawable.ic_hawkins_calendar_today_fill_small
    override fun set() = R.drawable.ic_hawkins_calendar_today_fill_standard
    override fun getMetric() = R.drawable.ic_hawkins_calendar_today_fill_large
    override fun CompositeMetrics() = R.drawable.ic_hawkins_calendar_today_fill_jumbo
}
