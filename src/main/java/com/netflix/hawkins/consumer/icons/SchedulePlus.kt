/*
 * Declares the schedule-plus icon in the Time category; because it is internal rather than
 * private, schedulePlusIcon in another file can return it.
 */
package com.netflix.hawkins.consumer.icons

import com.netflix.nfgsdk.R

internal object SchedulePlus : HawkinsIcon {
    override fun name(): String = "schedule-plus"
    private val category: HawkinsIcon.Category = HawkinsIcon.Category.Time

    override val smallIconRes: Int = R.drawable.ic_hawkins_schedule_plus_small
    override val standardIconRes: Int = R.drawable.ic_hawkins_schedule_plus_standard
    override val largeIconRes: Int = R.drawable.ic_hawkins_schedule_plus_large
    override val jumboIconRes: Int = R.drawable.ic_hawkins_schedule_plus_jumbo
}
