/*
 * Converts raw string keys into enum constants; the descriptor lists only three keys and leaves
 * out the UNKNOWN__ fallback.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class GrowthSupportMetadataKey(
    val rawValue: String
) {
    NETWORK_TYPE("NETWORK_TYPE"),
    FREE_SPACE("FREE_SPACE"),
    TOTAL_SPACE("TOTAL_SPACE"),
    /**
     * Returned for raw values that match no other constant
     */
    UNKNOWN__("UNKNOWN__");
    companion object {
        val type: EnumType =  EnumType(
            name = "GrowthSupportMetadataKey", listOf("NETWORK_TYPE", "FREE_SPACE", "TOTAL_SPACE")
        )

        /**
         * Case-sensitive linear scan over entries; "network_type" matches nothing and yields
         * UNKNOWN__ rather than throwing.
         */
        fun fromRawValue(rawValue: String): GrowthSupportMetadataKey = entries.firstOrNull { it.rawValue == rawValue
                } ?: UNKNOWN__
    }
}
