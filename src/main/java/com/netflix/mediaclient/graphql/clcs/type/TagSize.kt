/*
 * Turns five raw tag sizes, from EXTRA_SMALL to EXTRA_LARGE, into enum constants and maps any
 * other string to UNKNOWN__, which the schema type excludes.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.EnumType

public enum class TagSize(
    private val `value`: String,
) {
    EXTRA_SMALL("EXTRA_SMALL"),
    SMALL("SMALL"),
    MEDIUM("MEDIUM"),
    LARGE("LARGE"),
    EXTRA_LARGE("EXTRA_LARGE"),
    /**
     * An enum value that is returned for unknown raw values.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    public fun rawValue(): String = value

    public companion object {
        /**
         * The raw strings here must match the constants' values exactly, because fromRawValue
         * compares them as given.
         */
        private val type: EnumType = EnumType("CLCSTagSize", listOf("EXTRA_SMALL", "SMALL", "MEDIUM",
                "LARGE", "EXTRA_LARGE"))

        public val `fetchType`: EnumType
            get() = type

        /**
         * Walks the entries in declaration order with exact equality, so "XL" or "large" returns
         * UNKNOWN__ rather than a near match.
         */
        public fun `fromRawValue`(rawValue: String): TagSize {
            for (entry in TagSize.entries) {
                if (entry.rawValue() == rawValue) {
                    return entry
                }
            }
            return TagSize.UNKNOWN__
        }
    }
}
