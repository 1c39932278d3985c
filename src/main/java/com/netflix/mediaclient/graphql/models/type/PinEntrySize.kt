package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

/**
 * Pin entry sizes; the values are the design system's pin code sizes.
 */
enum class PinEntrySize(val rawValue: String) {
    SMALL("SMALL"),
    STANDARD("STANDARD"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("CLCSPinEntrySize", listOf("SMALL", "STANDARD"))

        /**
         * Matching is exact; anything unlisted becomes UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): PinEntrySize = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
