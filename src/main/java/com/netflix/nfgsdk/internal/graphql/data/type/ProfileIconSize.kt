/*
 * Maps the ProfileIconSize GraphQL enum to Kotlin constants, each carrying its schema string in
 * rawValue, plus an UNKNOWN__ fallback. The companion's EnumType lists the raw value of every
 * constant except UNKNOWN__, so the fallback exists only on the client side. fromRawValue turns a
 * server string back into a constant.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class ProfileIconSize(val rawValue: String) {
    SQUARE_32("SQUARE_32"),
    SQUARE_34("SQUARE_34"),
    SQUARE_50("SQUARE_50"),
    SQUARE_52("SQUARE_52"),
    SQUARE_56("SQUARE_56"),
    SQUARE_64("SQUARE_64"),
    SQUARE_66("SQUARE_66"),
    SQUARE_80("SQUARE_80"),
    SQUARE_96("SQUARE_96"),
    SQUARE_100("SQUARE_100"),
    SQUARE_104("SQUARE_104"),
    SQUARE_112("SQUARE_112"),
    SQUARE_116("SQUARE_116"),
    SQUARE_120("SQUARE_120"),
    SQUARE_128("SQUARE_128"),
    SQUARE_160("SQUARE_160"),
    SQUARE_190("SQUARE_190"),
    SQUARE_192("SQUARE_192"),
    SQUARE_200("SQUARE_200"),
    SQUARE_240("SQUARE_240"),
    SQUARE_310("SQUARE_310"),
    SQUARE_320("SQUARE_320"),
    SQUARE_480("SQUARE_480"),
    SQUARE_550("SQUARE_550"),
    SQUARE_600("SQUARE_600"),
    /**
     * Returned by fromRawValue for any string that matches no size. It is left out of the EnumType
     * list below.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * This list must be kept in step by hand with the constants above: a new size needs both a
         * constant and an entry here.
         */
        val type: EnumType = EnumType(
            "ProfileIconSize",
            listOf(
                "SQUARE_32",
                "SQUARE_34",
                "SQUARE_50",
                "SQUARE_52",
                "SQUARE_56",
                "SQUARE_64",
                "SQUARE_66",
                "SQUARE_80",
                "SQUARE_96",
                "SQUARE_100",
                "SQUARE_104",
                "SQUARE_112",
                "SQUARE_116",
                "SQUARE_120",
                "SQUARE_128",
                "SQUARE_160",
                "SQUARE_190",
                "SQUARE_192",
                "SQUARE_200",
                "SQUARE_240",
                "SQUARE_310",
                "SQUARE_320",
                "SQUARE_480",
                "SQUARE_550",
                "SQUARE_600"
            )
        )

        /**
         * Does a linear, case-sensitive, exact search over values(), which allocates a new array
         * on every call. For example, "SQUARE_64" gives SQUARE_64, while "square_64" or
         * "SQUARE_65" gives UNKNOWN__. "UNKNOWN__" itself matches UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): ProfileIconSize {
            return ProfileIconSize.values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
