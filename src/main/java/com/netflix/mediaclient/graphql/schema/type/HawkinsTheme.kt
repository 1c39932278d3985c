/*
 * Maps the GraphQL enum CLCSHawkinsTheme to Kotlin, and UNKNOWN__ catches values that the
 * descriptor does not list.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.EnumType

enum class HawkinsTheme(val rawValue: String) {
    BASE("BASE"),
    ECLIPSE("ECLIPSE")
    , UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType(
            name = "CLCSHawkinsTheme",
            values = listOf("BASE", "ECLIPSE"),
        )

        /**
         * Does a case-sensitive match on rawValue, so "base" or an unlisted name both return
         * UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): HawkinsTheme =
            HawkinsTheme.entries.firstOrNull { it.rawValue == rawValue } ?: HawkinsTheme.UNKNOWN__
    }
}
