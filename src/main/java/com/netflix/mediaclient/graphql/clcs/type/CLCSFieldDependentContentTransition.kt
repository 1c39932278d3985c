/*
 * Mirrors the GraphQL enum CLCSFieldDependentContentTransition as Kotlin constants, with UNKNOWN__
 * as the fallback for values the client does not list.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.EnumType

enum class CLCSFieldDependentContentTransition(val rawValue: String) {
    FADE("FADE"),
    SLIDE("SLIDE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The schema list leaves out UNKNOWN__ because it exists only on the client.
         */
        val type: EnumType = EnumType("CLCSFieldDependentContentTransition", listOf(
          "FADE",
          "SLIDE"
        ))

        /**
         * Matches rawValue exactly and is case-sensitive, so "fade" or any new server value yields
         * UNKNOWN__ rather than null.
         */
        fun fromRawValue(rawValue: String): CLCSFieldDependentContentTransition = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
