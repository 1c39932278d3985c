package com.netflix.clcs.ui

/**
 * Any of year, month or day may be absent (null).
 */
data class PartialDate(val year: Int?, val month: Int?, val day: Int?)
