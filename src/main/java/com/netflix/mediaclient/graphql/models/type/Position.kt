package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

/**
 * Toast positions; the values are the toast model's positions.
 */
enum class Position(val rawValue: String) {
    TOP("TOP"),
    BOTTOM("BOTTOM"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("CLCSToastPosition", listOf("TOP", "BOTTOM"))

        /**
         * Matching is exact; anything unlisted becomes UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): Position = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
