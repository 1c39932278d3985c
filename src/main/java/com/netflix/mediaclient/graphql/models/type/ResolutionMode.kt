package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

/**
 * Density buckets a screen's images are picked for.
 */
enum class ResolutionMode(val rawValue: String) {
    ANDROID_LDPI("ANDROID_LDPI"),
    ANDROID_MDPI("ANDROID_MDPI"),
    ANDROID_HDPI("ANDROID_HDPI"),
    ANDROID_XHDPI("ANDROID_XHDPI"),
    ANDROID_XXHDPI("ANDROID_XXHDPI"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("CLCSResolutionMode", listOf("ANDROID_LDPI", "ANDROID_MDPI", "ANDROID_HDPI", "ANDROID_XHDPI", "ANDROID_XXHDPI"))

        /**
         * Matching is exact; anything unlisted becomes UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): ResolutionMode = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
