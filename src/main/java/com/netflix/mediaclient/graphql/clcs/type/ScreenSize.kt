/*
 * Turns the five raw size codes XS through XL into enum constants and maps any other string to
 * UNKNOWN__, which the schema type leaves out.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.EnumType

public enum class ScreenSize(
    private val `value`: String,
) {
    XS("XS"),
    S("S"),
    M("M"),
    L("L"),
    XL("XL"),
    /**
     * An enum value that is returned for unknown raw values.
     */
    UNKNOWN__("UNKNOWN__"),
    ;

    public fun rawValue(): String = value

    public companion object {
        /**
         * The schema type keeps the same order as the constants, from XS up to XL, and excludes
         * UNKNOWN__.
         */
        private val type: EnumType = EnumType("CLCSScreenSize", listOf("XS", "S", "M", "L", "XL"))

        public val `fetchType`: EnumType
            get() = type

        /**
         * Compares against each constant's raw value, so "XXL" or lowercase "m" returns UNKNOWN__
         * and never throws.
         */
        public fun `fromRawValue`(rawValue: String): ScreenSize {
            for (entry in ScreenSize.entries) {
                if (entry.rawValue() == rawValue) {
                    return entry
                }
            }
            return ScreenSize.UNKNOWN__
        }
    }
}
