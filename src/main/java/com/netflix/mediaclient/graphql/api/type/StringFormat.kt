/*
 * Mirrors the schema enum StringFormat with HTML and MARKDOWN, while UNKNOWN__ exists only on the
 * client and is absent from the descriptor.
 */
package com.netflix.mediaclient.graphql.api.type

import com.apollographql.apollo.api.EnumType

enum class StringFormat(
    val rawValue: String,
) {
    HTML("HTML"),
    MARKDOWN("MARKDOWN"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type = EnumType(
            name = "StringFormat",
            values = listOf(
                "HTML",
                "MARKDOWN"
            )
        )

        /**
         * The match is exact, so "PLAIN" or "html" map to UNKNOWN__.
         */
        fun fromRawValue(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
