/*
 * Maps the GraphQL enum CLCSDividerEmphasis to Kotlin, and UNKNOWN__ catches values that the
 * descriptor does not list.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.EnumType

enum class DividerEmphasis(val rawValue: String) {
    HIGH("HIGH"),
    LOW("LOW")
    , UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "CLCSDividerEmphasis",
            values = listOf("HIGH", "LOW"),
        )

        /**
         * Does a case-sensitive match on rawValue, so "MEDIUM" or "high" both return UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): DividerEmphasis =
            DividerEmphasis.entries.firstOrNull { it.rawValue == rawValue } ?: DividerEmphasis.UNKNOWN__
    }
}
