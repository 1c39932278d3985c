package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

/**
 * Template item sizes.
 */
sealed class TemplateItemSize(val rawValue: String) {
    class UNKNOWN__(rawValue: String) : TemplateItemSize(rawValue)

    override fun equals(other: Any?): Boolean = other is TemplateItemSize && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    companion object {
        val type: EnumType = EnumType("CLCSTemplateItemSize", emptyList())

        /**
         * The tree names none of this enum's values, so every value is kept as the server sent it.
         */
        fun fromRawValue(rawValue: String): TemplateItemSize = UNKNOWN__(rawValue)
    }
}
