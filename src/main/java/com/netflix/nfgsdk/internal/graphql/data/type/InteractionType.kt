/*
 * Maps the schema's InteractionType enum to Kotlin constants, each carrying its wire string as
 * rawValue. The companion holds the schema enum description and decodes incoming strings, falling
 * back to UNKNOWN__ for anything it does not recognise.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class InteractionType(val rawValue: String) {
    UNKNOWN_INTERACTION_TYPE("UNKNOWN_INTERACTION_TYPE"),

    BULLYING_OR_HARASSMENT("BULLYING_OR_HARASSMENT"),

    HATE_SPEECH_OR_DISCRIMINATION("HATE_SPEECH_OR_DISCRIMINATION"),

    VIOLENCE_OR_THREATS("VIOLENCE_OR_THREATS"),

    SELF_HARM_OR_SUICIDE_CONCERNS("SELF_HARM_OR_SUICIDE_CONCERNS"),

    ADULT_SEXUAL_CONTENT_OR_HARASSMENT("ADULT_SEXUAL_CONTENT_OR_HARASSMENT"),

    MINOR_SAFETY("MINOR_SAFETY"),

    SCAMS_OR_FRAUD("SCAMS_OR_FRAUD"),

    PERSONALLY_IDENTIFIABLE_INFORMATION("PERSONALLY_IDENTIFIABLE_INFORMATION"),

    INAPPROPRIATE_OR_ILLEGAL_CONTENT("INAPPROPRIATE_OR_ILLEGAL_CONTENT"),

    INAPPROPRIATE_GAME_HANDLE("INAPPROPRIATE_GAME_HANDLE"),

    OTHER("OTHER"),

    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__") ;

    companion object {
        /**
         * Lists the twelve schema values in declaration order and leaves out UNKNOWN__, so a new
         * constant must be added here as well as above.
         */
        val type: EnumType = EnumType(name = "InteractionType", values = listOf(
            "UNKNOWN_INTERACTION_TYPE", "BULLYING_OR_HARASSMENT", "HATE_SPEECH_OR_DISCRIMINATION", "VIOLENCE_OR_THREATS", "SELF_HARM_OR_SUICIDE_CONCERNS", "ADULT_SEXUAL_CONTENT_OR_HARASSMENT", "MINOR_SAFETY", "SCAMS_OR_FRAUD", "PERSONALLY_IDENTIFIABLE_INFORMATION", "INAPPROPRIATE_OR_ILLEGAL_CONTENT", "INAPPROPRIATE_GAME_HANDLE", "OTHER"))

        /**
         * Runs a linear search on exact, case-sensitive rawValue: "OTHER" gives OTHER, while
         * "other" or any unlisted value gives UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): InteractionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
