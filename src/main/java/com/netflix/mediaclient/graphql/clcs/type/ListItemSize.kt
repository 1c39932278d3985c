/*
 * Turns the raw strings SMALL and MEDIUM into enum constants and maps any other string to
 * UNKNOWN__, which stays out of the schema type.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.EnumType

public enum class ListItemSize(
    private val `value`: String,
) {
    SMALL("SMALL"),
    MEDIUM("MEDIUM"),
    /**
     * An enum value that is returned for unknown raw values.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    public fun rawValue(): String = value

    public companion object {
        /**
         * UNKNOWN__ is left out here on purpose, so the schema type lists only SMALL and MEDIUM.
         */
        private val type: EnumType = EnumType("CLCSListItemSize", listOf("SMALL", "MEDIUM"))

        public val `fetchType`: EnumType
            get() = type

        /**
         * Uses a linear, case-sensitive match, so "LARGE" or "small" both fall through to
         * UNKNOWN__.
         */
        public fun `fromRawValue`(rawValue: String): ListItemSize {
            for (entry in ListItemSize.entries) {
                if (entry.rawValue() == rawValue) {
                    return entry
                }
            }
            return ListItemSize.UNKNOWN__
        }
    }
}
