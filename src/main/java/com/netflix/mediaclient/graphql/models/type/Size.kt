package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

/**
 * Legacy spacer sizes.
 */
sealed class Size(val rawValue: String) {
    class UNKNOWN__(rawValue: String) : Size(rawValue)

    override fun equals(other: Any?): Boolean = other is Size && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    companion object {
        val type: EnumType = EnumType("CLCSSpacerSize", emptyList())

        /**
         * The tree names none of this enum's values, so every value is kept as the server sent it.
         */
        fun fromRawValue(rawValue: String): Size = UNKNOWN__(rawValue)
    }
}
