/*
 * Maps the GraphQL CLCSActionListItemSize enum to Kotlin: fromValue turns a server string into a
 * constant, and type() gives the schema's EnumType.
 */
package com.netflix.mediaclient.graphql.schema.types

import com.apollographql.apollo.api.EnumType

enum class CLCSActionListItemSize(val rawValue: String) {

    SMALL("SMALL"),

    MEDIUM("MEDIUM"),
    UNKNOWN__("UNKNOWN__"); companion object {
        private val enumType = EnumType("CLCSActionListItemSize",
                listOf("SMALL", "MEDIUM"))

        /**
         * Scans the constants in order and compares rawValue, so an unmatched string such as
         * "LARGE" yields UNKNOWN__ rather than throwing.
         */
        fun fromValue(rawValue: String): CLCSActionListItemSize {
            for (value in CLCSActionListItemSize.values()) {
                if (value.rawValue == rawValue) {
                    return value
                }
            }
            return UNKNOWN__
        }

        fun type() = enumType
    }
}
