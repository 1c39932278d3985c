package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

/**
 * Screen themes; the values are the screen model's themes.
 */
enum class Theme(val rawValue: String) {
    BASE("BASE"),
    ECLIPSE("ECLIPSE"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("CLCSTheme", listOf("BASE", "ECLIPSE"))

        /**
         * Matching is exact; anything unlisted becomes UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): Theme = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
