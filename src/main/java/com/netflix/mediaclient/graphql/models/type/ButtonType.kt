package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

/**
 * Button types; the values are the design system's button types.
 */
enum class ButtonType(val rawValue: String) {
    PRIMARY("PRIMARY"),
    SECONDARY("SECONDARY"),
    TERTIARY("TERTIARY"),
    SUPPLEMENTAL("SUPPLEMENTAL"),
    BRAND("BRAND"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("CLCSButtonType", listOf("PRIMARY", "SECONDARY", "TERTIARY", "SUPPLEMENTAL", "BRAND"))

        /**
         * Matching is exact; anything unlisted becomes UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): ButtonType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
