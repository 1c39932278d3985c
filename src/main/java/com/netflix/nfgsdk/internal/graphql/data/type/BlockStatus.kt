/*
 * Maps the schema enum NGPPlayerPrivacy_BlockStatus to Kotlin, adding UNKNOWN__ as a local
 * catch-all that the schema value list leaves out.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class BlockStatus(
    val rawValue: String,
) {
    NONE("NONE"),
    BLOCKED("BLOCKED"),
    UNKNOWN__("UNKNOWN__"),
    ;

    public companion object {
        public val type: EnumType = EnumType("NGPPlayerPrivacy_BlockStatus", listOf("NONE", "BLOCKED"))

        /**
         * Matching is exact and case-sensitive, so "blocked" or a value added to the schema later
         * falls back to UNKNOWN__ instead of throwing.
         */
        public fun fromRawValue(rawValue: String): BlockStatus = BlockStatus.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
