package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

/**
 * Static list types.
 */
sealed class ListType(val rawValue: String) {
    class UNKNOWN__(rawValue: String) : ListType(rawValue)

    override fun equals(other: Any?): Boolean = other is ListType && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    companion object {
        val type: EnumType = EnumType("CLCSStaticListType", emptyList())

        /**
         * The tree names none of this enum's values, so every value is kept as the server sent it.
         */
        fun fromRawValue(rawValue: String): ListType = UNKNOWN__(rawValue)
    }
}
