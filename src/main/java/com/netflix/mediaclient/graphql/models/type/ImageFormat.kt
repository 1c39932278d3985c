package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

/**
 * Image formats a screen can ask for; the tree names PNG alone.
 */
enum class ImageFormat(val rawValue: String) {
    PNG("PNG"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("CLCSImageFormat", listOf("PNG"))

        /**
         * Matching is exact; anything unlisted becomes UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): ImageFormat = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
