/*
 * Mirrors the GraphQL enum CLCSSelectSize as Kotlin constants, with UNKNOWN__ catching any value
 * the client does not know.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.EnumType

enum class CLCSSelectSize(val rawValue: String) {
    COMPACT("COMPACT"),
    EXTRA_SMALL("EXTRA_SMALL"),
    SMALL("SMALL"),
    STANDARD("STANDARD"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Only the four server values are listed here; UNKNOWN__ is client-side only.
         */
        val type: EnumType = EnumType("CLCSSelectSize", listOf(
          "COMPACT",
          "EXTRA_SMALL",
          "SMALL",
          "STANDARD"
        ))

        /**
         * Exact, case-sensitive lookup; for example "LARGE" or "small" returns UNKNOWN__, never
         * null.
         */
        fun fromRawValue(rawValue: String): CLCSSelectSize = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
