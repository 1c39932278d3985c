package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

/**
 * Input styles.
 */
sealed class InputStyle(val rawValue: String) {
    class UNKNOWN__(rawValue: String) : InputStyle(rawValue)

    override fun equals(other: Any?): Boolean = other is InputStyle && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    companion object {
        val type: EnumType = EnumType("CLCSInputStyle", emptyList())

        /**
         * The tree names none of this enum's values, so every value is kept as the server sent it.
         */
        fun fromRawValue(rawValue: String): InputStyle = UNKNOWN__(rawValue)
    }
}
