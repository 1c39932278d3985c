/*
 * Translates server error keys and profile-switch failure reasons into NetflixStatus objects that
 * carry a StatusCode. The four mappers are independent and keep no state: each picks a status code
 * with a when over its input. The string-key mappers fall back to a catch-all code. Three of them
 * also attach an optional server message and mark it for display. Being @JvmStatic members of an
 * object, they can be called from Java as plain static methods.
 */
package com.netflix.mediaclient.service.user.d

import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.nfgsdk.internal.graphql.data.type.ProfileSwitchFailureReason as ProfileSwitchErrorCode

object ErrorStatusMapper {
    @JvmStatic
    fun limitStatus(key: String?, value: String?): NetflixStatus {
        // Keys are matched exactly and case-sensitively, so a null key or any unlisted string,
        // such as "no_slots_available", lands in the else branch and yields
        // NGP_LIMIT_ERROR_UNKNOWN_ACTION.
        val status = when (key) {
            "NO_SLOTS_AVAILABLE" -> NetflixStatus(StatusCode.NGP_LIMIT_NO_SLOTS_AVAILABLE)
            "TOKENS_EXCEEDED" -> NetflixStatus(StatusCode.NGP_LIMIT_TOKENS_EXCEEDED)
            "ONLINE_SLOTS_EXCEEDED" -> NetflixStatus(StatusCode.NGP_LIMIT_ONLINE_SLOTS_EXCEEDED)
            else -> NetflixStatus(StatusCode.NGP_LIMIT_ERROR_UNKNOWN_ACTION)
        }
        // Only a non-null value becomes the status message and turns on showMessage; for example
        // limitStatus("TOKENS_EXCEEDED", null) returns NGP_LIMIT_TOKENS_EXCEEDED with neither set.
        value?.let {
            status.setMessage(it)
            status.setShowMessage(true)
        }
        return status
    }

    @JvmStatic
    fun accessStatus(key: String, value: String?): NetflixStatus {
        // Unlike limitStatus, key is non-null here, so Kotlin callers cannot pass null; an unknown
        // key gives NGP_ACCESS_DENIED_UNKNOWN_ACTION, e.g. accessStatus("OTHER", "text") yields
        // that code with message "text" shown.
        val status = when (key) {
            "NEEDS_SIGNUP" -> NetflixStatus(StatusCode.NGP_ACCESS_NEEDS_SIGNUP)
            "LOGOUT_SUGGESTED" -> NetflixStatus(StatusCode.NGP_ACCESS_LOGOUT_SUGGESTED)
            "PROFILE_BANNED" -> NetflixStatus(StatusCode.NGP_ACCESS_PROFILE_BANNED)
            "PROFILE_WARNED" -> NetflixStatus(StatusCode.NGP_ACCESS_PROFILE_WARNED)
            "APP_UPDATE_REQUIRED" -> NetflixStatus(StatusCode.NGP_ACCESS_APP_UPDATE_REQUIRED)
            "GAME_SUNSET" -> NetflixStatus(StatusCode.NGP_ACCESS_GAME_SUNSET)
            "FORCE_LOGOUT" -> NetflixStatus(StatusCode.NGP_ACCESS_FORCE_LOGOUT)
            "PROFILE_SUSPENDED" -> NetflixStatus(StatusCode.NGP_ACCESS_PROFILE_SUSPENDED)
            "PROFILE_RESELECTION_REQUIRED" -> NetflixStatus(StatusCode.NGP_ACCESS_PROFILE_RESELECTION_REQUIRED)
            else -> NetflixStatus(StatusCode.NGP_ACCESS_DENIED_UNKNOWN_ACTION)
        }
        value?.let {
            status.setMessage(it)
            status.setShowMessage(true)
        }
        return status
    }


    /**
     * Takes no message, so setMessage and setShowMessage are never called on the returned status;
     * any key other than the two listed yields RENEW_SSO_TOKEN_FAILURE.
     */
    @JvmStatic
    fun renewSsoStatus(key: String): NetflixStatus =
        when (key) {
            "TOKEN_INVALID" -> NetflixStatus(StatusCode.RENEW_SSO_TOKEN_INVALID)
            "TOKEN_ACTIVE" -> NetflixStatus(StatusCode.RENEW_SSO_TOKEN_ACTIVE)
            else -> NetflixStatus(StatusCode.RENEW_SSO_TOKEN_FAILURE)
        }


    @JvmStatic
    fun profileSwitchStatus(type: ProfileSwitchErrorCode, message: String?): NetflixStatus {
        // This when is an expression over an enum with no else branch, so the compiler requires
        // every ProfileSwitchErrorCode constant to be listed; a new constant in that type stops
        // this from compiling until it is mapped here.
        val status = when (type) {
            ProfileSwitchErrorCode.PASSPORT_NOT_AVAILABLE ->
                NetflixStatus(StatusCode.PASSPORT_NOT_AVAILABLE)
            ProfileSwitchErrorCode.PASSPORT_INVALID ->
                NetflixStatus(StatusCode.PASSPORT_INVALID)
            ProfileSwitchErrorCode.PROFILE_ACCESS_PIN_NOT_SUPPLIED ->
                NetflixStatus(StatusCode.PROFILE_ACCESS_PIN_NOT_SUPPLIED)
            ProfileSwitchErrorCode.PROFILE_ACCESS_PIN_INCORRECT ->
                NetflixStatus(StatusCode.PROFILE_ACCESS_PIN_INCORRECT)
            ProfileSwitchErrorCode.UNEXPECTED_INTERNAL_FAILURE ->
                NetflixStatus(StatusCode.UNEXPECTED_INTERNAL_FAILURE)
            ProfileSwitchErrorCode.FAILED_TO_SET_PASSPORT_IN_RESPONSE_HEADER ->
                NetflixStatus(StatusCode.FAILED_TO_SET_PASSPORT_IN_RESPONSE_HEADER)
            ProfileSwitchErrorCode.CUSTOMER_LOOKUP_FAILURE ->
                NetflixStatus(StatusCode.CUSTOMER_LOOKUP_FAILURE)
            ProfileSwitchErrorCode.CUSTOMER_NOT_FOUND ->
                NetflixStatus(StatusCode.CUSTOMER_NOT_FOUND)
            // Some reasons map to codes with different names, such as GAMER_ID_CREATION_FAILURE to
            // GAMER_PROFILE_ID_CREATION_FAILURE and AUTHORIZATION_FAILURE to
            // NGP_PROFILE_SWITCH_AUTHENTICATION_ERROR, so check the right-hand code rather than
            // assuming names line up.
            ProfileSwitchErrorCode.GAMER_ID_CREATION_FAILURE ->
                NetflixStatus(StatusCode.GAMER_PROFILE_ID_CREATION_FAILURE)
            ProfileSwitchErrorCode.GAMER_PROFILE_GUID_MISSING_IN_SUBSCRIBER_RECORD ->
                NetflixStatus(StatusCode.GAMER_PROFILE_GUID_MISSING_IN_SUBSCRIBER_RECORD)
            ProfileSwitchErrorCode.AUTHORIZATION_FAILURE ->
                NetflixStatus(StatusCode.NGP_PROFILE_SWITCH_AUTHENTICATION_ERROR)
            ProfileSwitchErrorCode.PROFILE_NOT_MATURE_ENOUGH ->
                NetflixStatus(StatusCode.SWITCH_PROFILE_NOT_MATURE_ENOUGH)
            // These three reasons, including the enum's UNKNOWN__ constant, all collapse to
            // MSL_SWITCH_PROFILE_FAILED, so callers cannot tell them apart from the status code
            // alone.
            ProfileSwitchErrorCode.PROFILE_ACCCESS_PIN_INCORRECT,
            ProfileSwitchErrorCode.FAILED_TO_CREATE_GAMER_ACCESS_TOKEN,
            ProfileSwitchErrorCode.UNKNOWN__ ->
                NetflixStatus(StatusCode.MSL_SWITCH_PROFILE_FAILED)
            ProfileSwitchErrorCode.PROFILE_DELETED ->
                NetflixStatus(StatusCode.SWITCH_PROFILE_DELETED)
        }
        // Same message rule as the other mappers: a null message leaves the status with no message
        // and showMessage untouched.
        if (message != null) {
            status.setMessage(message)
            status.setShowMessage(true)
        }
        return status
    }
}
