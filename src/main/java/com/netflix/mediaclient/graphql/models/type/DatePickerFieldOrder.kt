/*
 * Mirrors the schema enum CLCSDatePickerFieldOrder; fromRawValue returns the constant whose
 * rawValue equals the input exactly, so "MONTH" gives MONTH and "WEEK" gives UNKNOWN__.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

enum class DatePickerFieldOrder(val rawValue: String) {
    DAY("DAY"),
    MONTH("MONTH"),
    YEAR("YEAR"),
	UNKNOWN__("UNKNOWN__");

    companion object Accessor {
        private val definition: EnumType = EnumType("CLCSDatePickerFieldOrder", listOf("DAY", "MONTH", "YEAR"))

        fun type(): EnumType = definition

        fun fromRawValue(value: String): DatePickerFieldOrder = entries.firstOrNull { it.rawValue == value } ?: UNKNOWN__
    }
}
