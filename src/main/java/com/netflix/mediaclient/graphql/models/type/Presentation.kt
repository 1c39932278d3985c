package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

/**
 * Modal presentations; the values are the modal model's presentations.
 */
enum class Presentation(val rawValue: String) {
    DIALOG("DIALOG"),
    FULL_SCREEN("FULL_SCREEN"),
    BOTTOM_SHEET("BOTTOM_SHEET"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("CLCSModalPresentation", listOf("DIALOG", "FULL_SCREEN", "BOTTOM_SHEET"))

        /**
         * Matching is exact; anything unlisted becomes UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): Presentation = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
