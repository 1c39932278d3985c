package com.netflix.clcs.ui.date

import com.netflix.clcs.models.DatePicker as DateInput
import com.netflix.clcs.ui.validation.DateValidation
import com.netflix.clcs.ui.validation.DateValidation.isValidDate
import com.netflix.hawkins.consumer.controls.select.SelectOption as DropdownOption
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import java.time.LocalDate
import java.time.Period
import java.time.Year
import java.time.YearMonth
import java.time.ZoneId

/**
 * Inclusive date bounds; a null bound leaves that side open.
 */
class DateRange(first: LocalDate?, last: LocalDate?) {
    private val minDate: LocalDate?
    private val maxDate: LocalDate?

    init {
        // Reversed bounds are swapped, so minDate is never after maxDate.
        if (last != null && first != null && first.compareTo(last) > 0) {
            minDate = last
            maxDate = first
        } else {
            minDate = first
            maxDate = last
        }
    }

    fun isInRange(date: LocalDate): Boolean = (minDate == null || minDate.compareTo(date) <= 0) && (maxDate == null || date.compareTo(maxDate) <= 0)

    // The date picker's names of the two checks
    fun isDateSelectable(date: LocalDate) = isInRange(date)
    fun isMonthSelectable(month: Int, year: Int) = isValidMonth(month, year)

    fun isValidMonth(month: Int, year: Int): Boolean {
        val monthRange = DateValidation.getMonthRange()
        // The month range check comes first so that && stops before LocalDate.of gets an invalid
        // month. A month is valid when its last day is not before minDate and its first day is not
        // after maxDate.
        return month <= monthRange.last && monthRange.first <= month && year >= 0 && (
            minDate == null || LocalDate.of(year, month, YearMonth.of(year, month).lengthOfMonth()).compareTo(minDate) >= 0
            ) && (maxDate == null || LocalDate.of(year, month, 1).compareTo(maxDate) <= 0)
    }

    /**
     * Calculates the list of available years based on the allowed date range and selected month and day.
     *
     * If a `maxDate` and a month are provided, the upper year bound is lowered by one when the selected
     * date (or the 1st of the month) in that year falls after `maxDate`. If a `minDate` and a month are
     * provided, the lower year bound is raised by one when the selected date (or the last day of the
     * month) in that year falls before `minDate`. If the adjusted bounds cross, the unadjusted range is used.
     *
     * If `month` is null, the full available year range between `minDate` and `maxDate` is returned.
     *
     * @param month Optional month (1-12) to refine year selection based on month length and calendar validity.
     * @param day Optional day (1-31) to check the number of days in the selected month
     *
     * @return An immutable list of [DropdownOption] objects representing selectable years in descending order.
     */
    fun yearOptions(month: Int?, day: Int?): ImmutableList<DropdownOption> {
        // Missing bounds default to 1900 and the current year in the system zone.
        val minYear: Int = minDate?.year ?: 1900
        val maxYear: Int = maxDate?.year ?: LocalDate.now(ZoneId.systemDefault()).year

        val adjustedMaxYear: Int = if (maxDate != null && month != null) {
            val selectedDay: LocalDate? = if (day != null && isValidDate(day, month, maxYear)) {
                LocalDate.of(maxYear, month, day)
            } else if (isValidDate(1, month, maxYear)) {
                LocalDate.of(maxYear, month, 1)
            } else {
                null
            }
            if (selectedDay != null && selectedDay > maxDate) {
                maxYear - 1
            } else {
                maxYear
            }
        } else {
            maxYear
        }

        val adjustedMinYear: Int = if (minDate != null && month != null) {
            // A day that month of minYear lacks (February 29th) counts as the month's last day.
            val dateToCompare = LocalDate.of(minYear, month, day?.takeIf { isValidDate(it, month, minYear) } ?: YearMonth.of(minYear, month).lengthOfMonth())
            if (dateToCompare < minDate) {
                minYear + 1
            } else {
                minYear
            }
        } else {
            minYear
        }

        // Example: range 2024-05-01..2024-05-31 with month 6 gives max 2023 and min 2024. The
        // bounds cross, so 2024 alone is offered.
        val years = if (adjustedMaxYear >= adjustedMinYear) {
            adjustedMaxYear downTo adjustedMinYear
        } else {
            maxYear downTo minYear
        }

        return years
            .map { DropdownOption(it.toString(), it.toString()) }
            .toImmutableList()
    }

    fun monthOptions(
        year: Int?,
        months: ImmutableList<DateInput.MonthOption>,
    ): ImmutableList<DropdownOption> {
        // With no year and an open or long range, every month is offered.
        val effectiveYear: Int? = if (year == null && monthsBetween() >= 12) {
            null
        } else if (year != null) {
            year
        } else if (minDate != null && maxDate != null && minDate.getYear() == maxDate.getYear()) {
            // If the Range only spans a single calendar year, we only want to show
            // months that visually make sense
            // (e.g., don't need to show November and December if Range is from May - October)
            minDate.getYear()
        } else {
            null
        }

        // Option values are 1-based month numbers, parsed back by the filter.
        return months
            .sortedWith(MonthComparator())
            .map { DropdownOption((it.monthIndex() + 1).toString(), it.displayName()) }
            .filter { effectiveYear == null || isValidMonth(it.value.toInt(), effectiveYear) }
            .toImmutableList()
    }

    /**
     * Returns the selectable days for the given month and year, limited to the allowed date range.
     *
     * - If no year is provided:
     *   - If a bound exists, the latest year of the range is used. When the given month starts after
     *     maxDate in the latest leap year of the range, the year four years before that leap year
     *     (but not before the earliest year) is used instead. Otherwise, when the given month starts
     *     after maxDate in the latest year, the year before (but not before the earliest year) is used.
     *   - If no bounds exist, a default year (2020) is used for leap-year viability.
     * - If no month is provided, a month is derived from the range.
     *
     * @param month The user-specified month, if any.
     * @param year The user-specified year, if any.
     * @return An immutable list of [DropdownOption] objects representing selectable days.
     */
    fun dayOptions(
        month: Int?,
        year: Int?,
    ): ImmutableList<DropdownOption> {
        val targetYear: Int = if (year != null) {
            year
        } else if (minDate != null || maxDate != null) {
            // Use the latest year of the range, stepping back from the latest leap year if needed
            val minYear = minDate?.year ?: 1900
            var maxTargetYear = maxDate?.year ?: LocalDate.now().year
            // The latest leap year in the range, so February 29 can appear when possible.
            val leapYear = (maxTargetYear downTo minYear).firstOrNull { Year.isLeap(it.toLong()) }
            if (leapYear != null && month != null && maxDate != null &&
                LocalDate.of(leapYear, month, 1) > maxDate
            ) {
                // Example: maxDate 2024-01-15 and month 2 gives 2024-02-01 after maxDate, so 2020
                // is used, but never below minYear.
                maxTargetYear = (leapYear - 4).coerceAtLeast(minYear)
            }
            if (month != null && maxDate != null && LocalDate.of(maxTargetYear, month, 1) > maxDate) {
                maxTargetYear = (maxTargetYear - 1).coerceAtLeast(minYear)
            }
            maxTargetYear
        } else {
            // Anchor to a LEAP year to allow for all days
            2020
        }

        val effectiveMonth: Int = if (month != null) {
            month
        } else if (minDate != null || maxDate != null) {
            // When a year-plus range is viewed from its first year, December is used.
            if (monthsBetween() > 12 && minDate != null && targetYear == minDate.year) {
                12
            } else if (monthsBetween() <= 12) {
                val monthCount = monthsBetween()
                val start = minDate ?: maxDate
                if (monthCount == 0) {
                    start?.monthValue ?: 1
                } else if (start == null) {
                    1
                } else {
                    // Prefer the longest month of the range that falls in the target year
                    (0 until monthsBetween())
                        .map { start.plusMonths(it.toLong()) }
                        .filter { it.year == targetYear }
                        .maxByOrNull { YearMonth.of(it.year, it.month).lengthOfMonth() }
                        ?.monthValue
                        ?: 1
                }
            } else {
                1
            }
        } else {
            12
        }
        // YearMonth.of throws if effectiveMonth is outside 1..12.
        val yearMonth: YearMonth = YearMonth.of(targetYear, effectiveMonth)

        // Only days inside the inclusive range are listed, so a month cut by a bound yields fewer
        // days or none.
        return (1..yearMonth.lengthOfMonth())
            .map { LocalDate.of(targetYear, effectiveMonth, it) }
            .filter { (minDate == null || it >= minDate) && (maxDate == null || it <= maxDate) }
            .map { it.dayOfMonth.toString().let { DropdownOption(it, it) } }
            .toImmutableList()
    }

    private fun monthsBetween(): Int {
        if (minDate == null || maxDate == null) return Int.MAX_VALUE
        // plusDays(1) counts maxDate itself; a null bound returns Int.MAX_VALUE, which callers
        // treat as a range longer than a year.
        val period = Period.between(minDate, maxDate.plusDays(1))
        return period.toTotalMonths().toInt()
    }
}
