/*
 * Lists login failure causes by their raw string values. The companion pairs a schema EnumType
 * naming the nine server values with a lookup that turns a raw string into a constant.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class LoginFailureCause (val rawValue: String) {
    INCORRECT_USER_LOGIN_ID("INCORRECT_USER_LOGIN_ID"),
    INCORRECT_PHONE_NUMBER("INCORRECT_PHONE_NUMBER"),
    INCORRECT_PASSWORD("INCORRECT_PASSWORD"),
    INACTIVE_SUBSCRIPTION("INACTIVE_SUBSCRIPTION"),
    THROTTLING("THROTTLING"),
    INELIGIBLE("INELIGIBLE"),
    APP_UPDATE_REQUIRED("APP_UPDATE_REQUIRED"),
    UNKNOWN_ERROR("UNKNOWN_ERROR"),
    ACCOUNT_PASSWORD_NOT_SET("ACCOUNT_PASSWORD_NOT_SET"),
    /**
     * UNKNOWN__ is left out of the EnumType list and serves only as the fallback for the lookup.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("LoginFailureCause", listOf("INCORRECT_USER_LOGIN_ID", "INCORRECT_PHONE_NUMBER", "INCORRECT_PASSWORD", "INACTIVE_SUBSCRIPTION", "THROTTLING", "INELIGIBLE", "APP_UPDATE_REQUIRED", "UNKNOWN_ERROR", "ACCOUNT_PASSWORD_NOT_SET"))

        // Values not known to this client map to UNKNOWN__.
        fun fromRawValue(rawValue: String): LoginFailureCause {
            // Matching is exact and case-sensitive over all ten entries in declaration order, so
            // "throttling" yields UNKNOWN__.
            entries.forEach { if (it.rawValue == rawValue) return it }
            return UNKNOWN__
        }
    }
}
