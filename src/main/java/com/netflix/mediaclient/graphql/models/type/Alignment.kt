package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

/**
 * Text alignments; the values are the text model's alignments.
 */
enum class Alignment(val rawValue: String) {
    START("START"),
    CENTER("CENTER"),
    END("END"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("CLCSTextAlignment", listOf("START", "CENTER", "END"))

        /**
         * Matching is exact; anything unlisted becomes UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): Alignment = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
