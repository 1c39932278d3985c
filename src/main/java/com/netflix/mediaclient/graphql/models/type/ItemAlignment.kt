package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

/**
 * Item alignments; the values are the layout model's alignments.
 */
enum class ItemAlignment(val rawValue: String) {
    START("START"),
    CENTER("CENTER"),
    END("END"),
    STRETCH("STRETCH"),
    BASELINE("BASELINE"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("CLCSItemAlignment", listOf("START", "CENTER", "END", "STRETCH", "BASELINE"))

        /**
         * Matching is exact; anything unlisted becomes UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): ItemAlignment = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
