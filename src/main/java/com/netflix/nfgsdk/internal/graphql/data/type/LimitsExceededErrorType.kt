/*
 * Mirrors the GraphQL enum NGPLimitsExceededErrorType as a Kotlin enum whose rawValue strings
 * equal the entry names.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class LimitsExceededErrorType(val rawValue: String) {
    ONLINE_SLOTS_EXCEEDED("ONLINE_SLOTS_EXCEEDED"),
    TOKENS_EXCEEDED("TOKENS_EXCEEDED"),
    NO_SLOTS_AVAILABLE("NO_SLOTS_AVAILABLE"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The schema value list names only the three server values and leaves out UNKNOWN__.
         * fromRawValue searches the entries in order, so "TOKENS_EXCEEDED" gives TOKENS_EXCEEDED.
         */
        val type: EnumType = EnumType("NGPLimitsExceededErrorType", listOf(ONLINE_SLOTS_EXCEEDED.rawValue,
            TOKENS_EXCEEDED.rawValue, NO_SLOTS_AVAILABLE.rawValue))

        // Values not known to this client map to UNKNOWN__.
        fun fromRawValue(rawValue: String) =
            LimitsExceededErrorType.entries.find { it.rawValue == rawValue} ?:
            UNKNOWN__
    }
}
