package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

/**
 * Input sizes; the values are the design system's input sizes.
 */
enum class InputSize(val rawValue: String) {
    SMALL("SMALL"),
    STANDARD("STANDARD"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("CLCSInputSize", listOf("SMALL", "STANDARD"))

        /**
         * Matching is exact; anything unlisted becomes UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): InputSize = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
