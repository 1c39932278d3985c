package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

/**
 * Input types; the values are those of the input model's type.
 */
enum class InputType(val rawValue: String) {
    TEXT("TEXT"),
    EMAIL("EMAIL"),
    PASSWORD("PASSWORD"),
    TELEPHONE("TELEPHONE"),
    NUMBER("NUMBER"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("CLCSInputType", listOf("TEXT", "EMAIL", "PASSWORD", "TELEPHONE", "NUMBER"))

        /**
         * Matching is exact; anything unlisted becomes UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): InputType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
