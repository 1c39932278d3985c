/*
 * Mirrors the schema enum CLCSButtonLinkAppearance as two constants plus UNKNOWN__, which is
 * absent from the descriptor's value list.
 */
package com.netflix.mediaclient.graphql.api.type

import com.apollographql.apollo.api.EnumType

enum class ButtonLinkAppearance(
    val rawValue: String,
) {
    PRIMARY("PRIMARY"),
    SECONDARY("SECONDARY"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type = EnumType(
            name = "CLCSButtonLinkAppearance",
            values = listOf(
                "PRIMARY",
                "SECONDARY"
            )
        )

        /**
         * An unrecognised string such as "TERTIARY" maps to UNKNOWN__ instead of failing.
         */
        fun fromRawValue(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
