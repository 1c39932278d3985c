/*
 * Maps the schema enum CLCSAlertType onto Kotlin constants, with UNKNOWN__ catching values outside
 * the five schema names.
 */
package com.netflix.mediaclient.graphql.api.type

import com.apollographql.apollo.api.EnumType

enum class AlertType(
    val rawValue: String,
) {
    FAILURE("FAILURE"),
    WARNING("WARNING"),
    SUCCESS("SUCCESS"),
    INFO("INFO"),
    ANNOUNCE("ANNOUNCE"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type = EnumType(
            name = "CLCSAlertType",
            values = listOf(
                "FAILURE",
                "WARNING",
                "SUCCESS",
                "INFO",
                "ANNOUNCE"
            )
        )

        /**
         * The match is case-sensitive, so "info" or any unlisted string yields UNKNOWN__ rather
         * than throwing.
         */
        fun fromRawValue(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
