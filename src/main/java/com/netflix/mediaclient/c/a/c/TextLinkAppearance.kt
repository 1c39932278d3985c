/*
 * Maps the raw strings of the CLCSTextLinkAppearance GraphQL enum to Kotlin constants, and uses
 * UNKNOWN__ for any value it does not know.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.EnumType

enum class TextLinkAppearance(val rawValue: String) {
    PRIMARY(rawValue = "PRIMARY"),
    SECONDARY(rawValue = "SECONDARY"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__(rawValue = "UNKNOWN__");

    companion object {
        /**
         * The schema list names only PRIMARY and SECONDARY, because UNKNOWN__ exists only on the
         * client side.
         */
        val type: EnumType = EnumType(name = "CLCSTextLinkAppearance", values = listOf("PRIMARY", "SECONDARY"))

        /**
         * The match is exact and case-sensitive, so "primary" or "TERTIARY" both return UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): TextLinkAppearance = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
