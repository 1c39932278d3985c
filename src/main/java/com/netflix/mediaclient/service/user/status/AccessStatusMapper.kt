/*
 * Turns the three parts of a game-access answer into Status values: a denial action, an
 * enforcement kind and a play limit that was hit. fromModeration falls back to fromDenial for any
 * kind string it does not list. fromPlayability always assigns checkStatus as the message, even
 * when it is null, and never sets the show-message flag. For example,
 * fromPlayability(TOKENS_EXCEEDED, "x") gives NGP_LIMIT_TOKENS_EXCEEDED with message "x". Each
 * call builds a new NetflixStatus.
 */
package com.netflix.mediaclient.service.user.status

import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.android.app.Status
import com.netflix.nfgsdk.internal.graphql.data.type.AccessDeniedErrorAction
import com.netflix.nfgsdk.internal.graphql.data.type.LimitsExceededErrorType

/**
 * The status of each answer the game-access check can give.
 */
object AccessStatusMapper {
    /**
     * The when has no else branch and covers every AccessDeniedErrorAction, so adding a constant
     * to that enum stops compilation until the constant gets a status here.
     */
    fun fromDenial(action: AccessDeniedErrorAction): Status = NetflixStatus(
        when (action) {
            AccessDeniedErrorAction.FORCE_LOGOUT -> StatusCode.NGP_ACCESS_FORCE_LOGOUT
            AccessDeniedErrorAction.LOGOUT_SUGGESTED -> StatusCode.NGP_ACCESS_LOGOUT_SUGGESTED
            AccessDeniedErrorAction.APP_UPDATE_REQUIRED -> StatusCode.NGP_ACCESS_APP_UPDATE_REQUIRED
            AccessDeniedErrorAction.NEEDS_SIGNUP -> StatusCode.NGP_ACCESS_NEEDS_SIGNUP
            AccessDeniedErrorAction.PROFILE_RESELECTION_REQUIRED -> StatusCode.NGP_ACCESS_PROFILE_RESELECTION_REQUIRED
            AccessDeniedErrorAction.GAME_SUNSET -> StatusCode.NGP_ACCESS_GAME_SUNSET
            AccessDeniedErrorAction.PROFILE_BANNED -> StatusCode.NGP_ACCESS_PROFILE_BANNED
            AccessDeniedErrorAction.PROFILE_SUSPENDED -> StatusCode.NGP_ACCESS_PROFILE_SUSPENDED
            AccessDeniedErrorAction.PROFILE_WARNED -> StatusCode.NGP_ACCESS_PROFILE_WARNED
            // UNKNOWN__ gets the generic unknown-action code, the same code the mapper keyed by
            // strings uses for an unmatched key.
            AccessDeniedErrorAction.UNKNOWN__ -> StatusCode.NGP_ACCESS_DENIED_UNKNOWN_ACTION
        },
    )

    /** The enforcement's kind decides; a kind the client does not know leaves the action's status. */
    fun fromModeration(actionType: AccessDeniedErrorAction, actionStatus: String): Status = when (actionStatus) {
        "NGPEnforcement_Ban" -> NetflixStatus(StatusCode.NGP_ACCESS_PROFILE_BANNED)
        "NGPEnforcement_Suspension" -> NetflixStatus(StatusCode.NGP_ACCESS_PROFILE_SUSPENDED)
        "NGPEnforcement_Warning" -> NetflixStatus(StatusCode.NGP_ACCESS_PROFILE_WARNED)
        else -> fromDenial(actionType)
    }

    /** The limit's status, carrying the server's words as its message. */
    fun fromPlayability(checkType: LimitsExceededErrorType?, checkStatus: String?): Status = NetflixStatus(
        when (checkType) {
            // checkType may be null; null and any type not listed below fall through to
            // NGP_LIMIT_ERROR_UNKNOWN_ACTION.
            LimitsExceededErrorType.ONLINE_SLOTS_EXCEEDED -> StatusCode.NGP_LIMIT_ONLINE_SLOTS_EXCEEDED
            LimitsExceededErrorType.TOKENS_EXCEEDED -> StatusCode.NGP_LIMIT_TOKENS_EXCEEDED
            LimitsExceededErrorType.NO_SLOTS_AVAILABLE -> StatusCode.NGP_LIMIT_NO_SLOTS_AVAILABLE
            else -> StatusCode.NGP_LIMIT_ERROR_UNKNOWN_ACTION
        },
    ).apply { message = checkStatus }
}
