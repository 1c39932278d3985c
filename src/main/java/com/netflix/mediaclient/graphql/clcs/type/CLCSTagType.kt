/*
 * Mirrors the GraphQL enum CLCSTagType as Kotlin constants, with UNKNOWN__ catching any value the
 * client does not know.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.EnumType

enum class CLCSTagType(val rawValue: String) {
    FILL("FILL"),
    STANDARD("STANDARD"),
    SUPPLEMENTAL("SUPPLEMENTAL"),
    OFFERS("OFFERS"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Only the four server values are listed here; UNKNOWN__ is client-side only.
         */
        val type: EnumType = EnumType("CLCSTagType", listOf(
          "FILL",
          "STANDARD",
          "SUPPLEMENTAL",
          "OFFERS"
        ))

        /**
         * Exact, case-sensitive lookup; for example "fill" or a new tag type returns UNKNOWN__,
         * never null.
         */
        fun fromRawValue(rawValue: String): CLCSTagType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
