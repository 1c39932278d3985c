package com.netflix.clcs.ui.date

import com.netflix.clcs.models.DatePicker
import com.netflix.clcs.ui.validation.DateValidation.isValidDate
import kotlinx.collections.immutable.toImmutableList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

/** The date picker's options keep to its range: its latest date is June 15th, 2008. */
class DateRangeTest {
    private val range = DateRange(LocalDate.of(1900, 1, 1), LocalDate.of(2008, 6, 15))
    private val months = (0..11).map { DatePicker.Month(it, "M${it + 1}") }.toImmutableList()

    @Test
    fun optionsPastTheLatestDateAreNotOffered() {
        assertEquals("2007", range.yearOptions(12, null).first().value)
        assertEquals("2007", range.yearOptions(6, 20).first().value)
        assertEquals("2008", range.yearOptions(6, 15).first().value)
        assertEquals((1..6).map { "$it" }, range.monthOptions(2008, months).map { it.value })
        assertEquals("15", range.dayOptions(6, 2008).last().value)
        assertFalse(range.isDateSelectable(LocalDate.of(2008, 6, 16)))
    }

    @Test
    fun beforeAYearIsPickedTheDaysComeFromAYearThatHasThem() {
        // Two whole years: January of the latest year, not the range's first month there.
        assertEquals(31, DateRange(LocalDate.of(2021, 3, 1), LocalDate.of(2023, 2, 28)).dayOptions(null, null).size)
        // June starts after the latest date, so the year before it gives June's days.
        assertEquals(30, DateRange(LocalDate.of(1900, 1, 1), LocalDate.of(2023, 3, 15)).dayOptions(6, null).size)
    }

    @Test
    fun aDateIsValidOnlyWhenItsMonthHasTheDay() {
        assertTrue(isValidDate(29, 2, 2024))
        assertFalse(isValidDate(29, 2, 2023))
        assertFalse(isValidDate(1, 13, 2023))
    }
}
