package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

/**
 * Button sizes; the values are the design system's button sizes.
 */
enum class ButtonSize(val rawValue: String) {
    SMALL("SMALL"),
    STANDARD("STANDARD"),
    LARGE("LARGE"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("CLCSButtonSize", listOf("SMALL", "STANDARD", "LARGE"))

        /**
         * Matching is exact; anything unlisted becomes UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): ButtonSize = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
