package com.netflix.clcs.ui.payment

/**
 * Month and year are kept as strings; nothing here checks their format or range.
 */
data class ExpirationDate(val month: String, val year: String)

/** The expiry input's name of [ExpirationDate]. */
typealias MonthYear = ExpirationDate
