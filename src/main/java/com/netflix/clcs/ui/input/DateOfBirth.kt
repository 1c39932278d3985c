package com.netflix.clcs.ui.input

/** Simple data class representing a date of birth parsed from a form input string. */
internal data class DateOfBirth(val month: String, val day: String, val year: String) {
    fun month() = month
    fun day() = day
    fun year() = year
}
