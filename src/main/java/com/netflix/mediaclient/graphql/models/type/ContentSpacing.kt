package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

/**
 * Legacy stack spacings.
 */
sealed class ContentSpacing(val rawValue: String) {
    class UNKNOWN__(rawValue: String) : ContentSpacing(rawValue)

    override fun equals(other: Any?): Boolean = other is ContentSpacing && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    companion object {
        val type: EnumType = EnumType("CLCSContentSpacing", emptyList())

        /**
         * The tree names none of this enum's values, so every value is kept as the server sent it.
         */
        fun fromRawValue(rawValue: String): ContentSpacing = UNKNOWN__(rawValue)
    }
}
