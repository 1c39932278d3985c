/*
 * Maps the GraphQL enum NGPProfileSwitchFailureReason onto Kotlin constants, each carrying its
 * exact schema string as rawValue. Lookup.fromRawValue turns a string received from the server
 * into a constant and falls back to UNKNOWN__. Lookup.type() returns the Apollo EnumType
 * descriptor kept in the companion object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class ProfileSwitchFailureReason(val rawValue: String) {
    PASSPORT_NOT_AVAILABLE("PASSPORT_NOT_AVAILABLE"),
    PASSPORT_INVALID("PASSPORT_INVALID"),
    PROFILE_ACCESS_PIN_NOT_SUPPLIED("PROFILE_ACCESS_PIN_NOT_SUPPLIED"),
    PROFILE_ACCCESS_PIN_INCORRECT("PROFILE_ACCCESS_PIN_INCORRECT"),
    PROFILE_ACCESS_PIN_INCORRECT("PROFILE_ACCESS_PIN_INCORRECT"),
    UNEXPECTED_INTERNAL_FAILURE("UNEXPECTED_INTERNAL_FAILURE"),
    FAILED_TO_SET_PASSPORT_IN_RESPONSE_HEADER("FAILED_TO_SET_PASSPORT_IN_RESPONSE_HEADER"),
    CUSTOMER_LOOKUP_FAILURE("CUSTOMER_LOOKUP_FAILURE"),
    CUSTOMER_NOT_FOUND("CUSTOMER_NOT_FOUND"),
    GAMER_ID_CREATION_FAILURE("GAMER_ID_CREATION_FAILURE"),
    AUTHORIZATION_FAILURE("AUTHORIZATION_FAILURE"),
    GAMER_PROFILE_GUID_MISSING_IN_SUBSCRIBER_RECORD("GAMER_PROFILE_GUID_MISSING_IN_SUBSCRIBER_RECORD"),
    FAILED_TO_CREATE_GAMER_ACCESS_TOKEN("FAILED_TO_CREATE_GAMER_ACCESS_TOKEN"),
    PROFILE_NOT_MATURE_ENOUGH("PROFILE_NOT_MATURE_ENOUGH"),
    PROFILE_DELETED("PROFILE_DELETED"),

    /**
     * Returned by fromRawValue for raw values that match no other constant
     */
    UNKNOWN__("UNKNOWN__");

    object Lookup {
        fun type() = profileSwitchFailureReasonType()

        /**
         * Scans entries in order and returns the first constant whose rawValue equals the input
         * exactly and case-sensitively. For example, "CUSTOMER_NOT_FOUND" yields
         * CUSTOMER_NOT_FOUND, but "customer_not_found" or an empty string yields UNKNOWN__.
         */
        fun fromRawValue(rawValue: String): ProfileSwitchFailureReason = ProfileSwitchFailureReason.entries.find { it.rawValue == rawValue } ?: UNKNOWN__
    }

    companion object {
        /**
         * The value list names the 15 schema values in declaration order and leaves out UNKNOWN__.
         * Any constant added above needs its string added here as well.
         */
        private val profileSwitchFailureReasonType: EnumType = EnumType(
            "NGPProfileSwitchFailureReason",
            listOf(
                "PASSPORT_NOT_AVAILABLE", "PASSPORT_INVALID", "PROFILE_ACCESS_PIN_NOT_SUPPLIED", "PROFILE_ACCCESS_PIN_INCORRECT", "PROFILE_ACCESS_PIN_INCORRECT", "UNEXPECTED_INTERNAL_FAILURE", "FAILED_TO_SET_PASSPORT_IN_RESPONSE_HEADER", "CUSTOMER_LOOKUP_FAILURE", "CUSTOMER_NOT_FOUND", "GAMER_ID_CREATION_FAILURE", "AUTHORIZATION_FAILURE", "GAMER_PROFILE_GUID_MISSING_IN_SUBSCRIBER_RECORD", "FAILED_TO_CREATE_GAMER_ACCESS_TOKEN", "PROFILE_NOT_MATURE_ENOUGH", "PROFILE_DELETED")
        )

        fun profileSwitchFailureReasonType() = profileSwitchFailureReasonType
    }
}
