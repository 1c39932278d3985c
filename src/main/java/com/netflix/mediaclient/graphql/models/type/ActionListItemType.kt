/*
 * Maps the schema enum CLCSActionListItemType to Kotlin constants, with UNKNOWN__ absorbing any
 * value the client does not list; UNKNOWN__ is left out of the EnumType definition, which names
 * only the four known values.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

enum class ActionListItemType(val rawValue: String) {
    NAVIGATION_INTERNAL("NAVIGATION_INTERNAL"),
    NAVIGATION_EXTERNAL("NAVIGATION_EXTERNAL"),
    SWITCH("SWITCH"),
    ACTION_GROUP("ACTION_GROUP"),
	UNKNOWN__("UNKNOWN__");

    companion object Accessor {
        private val definition: EnumType = EnumType("CLCSActionListItemType", listOf("NAVIGATION_INTERNAL", "NAVIGATION_EXTERNAL", "SWITCH", "ACTION_GROUP"))

        fun type(): EnumType = definition

        /**
         * Matching is exact and case-sensitive: "SWITCH" gives SWITCH, while "switch" or an
         * unlisted name gives UNKNOWN__.
         */
        fun fromRawValue(value: String): ActionListItemType = entries.firstOrNull { it.rawValue == value } ?: UNKNOWN__
    }
}
