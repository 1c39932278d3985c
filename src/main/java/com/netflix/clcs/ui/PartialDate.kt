package com.netflix.clcs.ui

/**
 * Any of year, month or day may be absent (null).
 */
data class PartialDate(val year: Int?, val month: Int?, val day: Int?)

/** The date picker's name of it. */
typealias DateFields = PartialDate
