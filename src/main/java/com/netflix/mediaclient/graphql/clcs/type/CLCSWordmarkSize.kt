/*
 * Mirrors a GraphQL enum of wordmark sizes as Kotlin constants, with UNKNOWN__ catching any value
 * the client does not know.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.EnumType

enum class CLCSWordmarkSize(val rawValue: String) {
    EXTRA_SMALL("EXTRA_SMALL"),
    SMALL("SMALL"),
    STANDARD("STANDARD"),
    LARGE("LARGE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The schema name given here differs from the Kotlin class name, so schema lookups must
         * use this string.
         */
        val type: EnumType = EnumType("CLCSNetflixWordmarkSize", listOf(
          "EXTRA_SMALL",
          "SMALL",
          "STANDARD",
          "LARGE"
        ))

        /**
         * Exact, case-sensitive lookup; for example "MEDIUM" returns UNKNOWN__, never null.
         */
        fun fromRawValue(rawValue: String): CLCSWordmarkSize = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
