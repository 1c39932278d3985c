package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

/**
 * Layout directions; the values are the layout model's directions.
 */
enum class Direction(val rawValue: String) {
    ROW("ROW"),
    COLUMN("COLUMN"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("CLCSLayoutDirection", listOf("ROW", "COLUMN"))

        /**
         * Matching is exact; anything unlisted becomes UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): Direction = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
