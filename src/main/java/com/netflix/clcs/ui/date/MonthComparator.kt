/*
 * Sorts month options ascending by monthIndex(); DateRange.monthOptions applies it before building
 * dropdown entries.
 */
package com.netflix.clcs.ui.date

import com.netflix.clcs.models.DatePicker as DateInput

class MonthComparator : Comparator<DateInput.MonthOption> {
    override fun compare(first: DateInput.MonthOption, second: DateInput.MonthOption): Int =
        compareValues(first.monthIndex(), second.monthIndex())
}
