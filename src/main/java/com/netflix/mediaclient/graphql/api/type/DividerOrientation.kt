/*
 * Mirrors the schema enum CLCSDividerOrientation, where UNKNOWN__ exists only on the client and is
 * not among the descriptor's values.
 */
package com.netflix.mediaclient.graphql.api.type

import com.apollographql.apollo.api.EnumType

enum class DividerOrientation(
    val rawValue: String,
) {
    VERTICAL("VERTICAL"),
    HORIZONTAL("HORIZONTAL"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type = EnumType(
            name = "CLCSDividerOrientation",
            values = listOf(
                "VERTICAL",
                "HORIZONTAL"
            )
        )

        /**
         * The comparison is exact, so lowercase "vertical" falls through to UNKNOWN__.
         */
        fun fromRawValue(rawValue: String) = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
