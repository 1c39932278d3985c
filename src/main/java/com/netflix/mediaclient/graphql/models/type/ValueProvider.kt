package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

/**
 * Where a field's initial value comes from.
 */
sealed class ValueProvider(val rawValue: String) {
    class UNKNOWN__(rawValue: String) : ValueProvider(rawValue)

    override fun equals(other: Any?): Boolean = other is ValueProvider && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    companion object {
        val type: EnumType = EnumType("CLCSFieldValueProvider", emptyList())

        /**
         * The tree names none of this enum's values, so every value is kept as the server sent it.
         */
        fun fromRawValue(rawValue: String): ValueProvider = UNKNOWN__(rawValue)
    }
}
