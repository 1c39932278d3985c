package com.netflix.mediaclient.graphql.api.model

import com.apollographql.apollo.api.EnumType

/**
 * Action list item action appearances.
 */
sealed class ActionAppearance(val rawValue: String) {
    class UNKNOWN__(rawValue: String) : ActionAppearance(rawValue)

    override fun equals(other: Any?): Boolean = other is ActionAppearance && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    companion object {
        val type: EnumType = EnumType("CLCSActionListItemActionAppearance", emptyList())

        /**
         * The tree names none of this enum's values, so every value is kept as the server sent it.
         */
        fun fromRawValue(rawValue: String): ActionAppearance = UNKNOWN__(rawValue)
    }
}
