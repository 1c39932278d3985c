package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

/**
 * How a stack or layout distributes its children.
 */
sealed class ContentJustification(val rawValue: String) {
    class UNKNOWN__(rawValue: String) : ContentJustification(rawValue)

    override fun equals(other: Any?): Boolean = other is ContentJustification && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = rawValue

    companion object {
        val type: EnumType = EnumType("CLCSStackContentJustification", emptyList())

        /**
         * The tree names none of this enum's values, so every value is kept as the server sent it.
         */
        fun fromRawValue(rawValue: String): ContentJustification = UNKNOWN__(rawValue)
    }
}
