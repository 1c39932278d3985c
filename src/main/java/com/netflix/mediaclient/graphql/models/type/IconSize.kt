package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

/**
 * Icon sizes; the values are the design system's icon sizes.
 */
enum class IconSize(val rawValue: String) {
    SMALL("SMALL"),
    STANDARD("STANDARD"),
    LARGE("LARGE"),
    JUMBO("JUMBO"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("CLCSIconSize", listOf("SMALL", "STANDARD", "LARGE", "JUMBO"))

        /**
         * Matching is exact; anything unlisted becomes UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): IconSize = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
