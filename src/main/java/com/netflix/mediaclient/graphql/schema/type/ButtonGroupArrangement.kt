/*
 * Maps the GraphQL enum CLCSButtonGroupArrangement to Kotlin, and UNKNOWN__ catches any value the
 * server sends that is not listed here.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.EnumType

enum class ButtonGroupArrangement(val rawValue: String) {
    START("START"),
    END("END"),
    SPACE_BETWEEN("SPACE_BETWEEN"),
    FILL("FILL"),
    STACK("STACK")
    , UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * The schema descriptor lists only the five known values, so UNKNOWN__ exists only on the
         * client side.
         */
        val type: EnumType = EnumType(
            name = "CLCSButtonGroupArrangement",
            values = listOf("START", "END", "SPACE_BETWEEN", "FILL", "STACK"),
        )

        /**
         * Does a linear, case-sensitive match on rawValue, so "CENTER" or "start" both return
         * UNKNOWN__ and never throw.
         */
        fun fromRawValue(rawValue: String): ButtonGroupArrangement =
            ButtonGroupArrangement.entries.firstOrNull { it.rawValue == rawValue } ?: ButtonGroupArrangement.UNKNOWN__
    }
}
