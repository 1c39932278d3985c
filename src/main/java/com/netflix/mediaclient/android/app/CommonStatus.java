/*
 * Gives the statuses of NetflixStatuses a second set of names, mostly by aliasing. A constant
 * assigned from an inherited entry is that very object, while one built with new
 * NetflixImmutableStatus wraps a StatusCode and is a distinct object. Being interface fields, all
 * are public, static and final, and are set once in the order written. Any class implementing
 * CommonStatus reaches them unqualified.
 */
package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

/**
 * The shared statuses of NetflixStatuses under the names the other files use for them (they also
 * reach this as AppStatuses, StatusConstants, Statuses, StatusCodes and UserAgentResult). A name
 * that says the same as a NetflixStatuses entry is that entry.
 */
public interface CommonStatus extends NetflixStatuses {
    /**
     * A fresh instance for the socket-timeout code; the two timeouts below are this same object.
     * Java rejects a simple-name reference to a field declared further down, so each local alias
     * must stay below the constant it names.
     */
    NetflixImmutableStatus REQUEST_TIMEOUT = new NetflixImmutableStatus(StatusCode.NET_SOCKET_TIMEOUT_EXCEPTION);
    NetflixImmutableStatus LOGIN_TIMEOUT = REQUEST_TIMEOUT;
    NetflixImmutableStatus PROFILE_SELECT_TIMEOUT = REQUEST_TIMEOUT;
    /**
     * ERROR and AGENT_INITIALIZATION_EXCEPTION share INTERNAL_ERROR, as errorStatus does at the
     * end, so all three are one reference.
     */
    NetflixImmutableStatus UNKNOWN_ERROR = UNKNOWN;
    NetflixImmutableStatus ERROR = INTERNAL_ERROR;
    NetflixImmutableStatus AGENT_INITIALIZATION_EXCEPTION = INTERNAL_ERROR;
    NetflixImmutableStatus FAILURE = UNEXPECTED_INTERNAL_FAILURE;
    NetflixImmutableStatus NOT_INITIALIZED = NGP_PLATFORM_NOT_CREATED;
    /**
     * DISMISSED and BAD_RESPONSE are new objects built from status codes, not inherited entries;
     * UNEXPECTED_RESPONSE just below is BAD_RESPONSE itself.
     */
    NetflixImmutableStatus DISMISSED = new NetflixImmutableStatus(StatusCode.NGP_ACTIVITY_FINISHED);
    NetflixImmutableStatus BAD_RESPONSE = new NetflixImmutableStatus(StatusCode.RESPONSE_PARSE_ERROR);
    NetflixImmutableStatus UNEXPECTED_RESPONSE = BAD_RESPONSE;
    NetflixImmutableStatus MISSING_DATA = new NetflixImmutableStatus(StatusCode.INSUFFICIENT_CONTENT);
    NetflixImmutableStatus MISSING_ACCOUNT_DATA = MISSING_DATA;
    /**
     * Built from the guest-account missing-data code, apart from the other missing-data entries
     * further down, which are inherited.
     */
    NetflixImmutableStatus INCOMPLETE_RESPONSE = new NetflixImmutableStatus(StatusCode.NGP_CREATE_GUEST_ACCOUNT_RESPONSE_MISSING_DATA);
    NetflixImmutableStatus ACCOUNT_NOT_CREATED = NGP_CREATE_GUEST_ACCOUNT_FAILURE;
    NetflixImmutableStatus THROTTLING = USER_SIGNIN_THROTTLED;
    NetflixImmutableStatus LOGIN_FAILED = USER_SIGNIN_FAILURE_DEFAULT;
    NetflixImmutableStatus SIGNUP_REQUIRED = USER_SIGNIN_FAILURE_SIGNUP_REQUIRED;
    NetflixImmutableStatus INELIGIBLE = USER_SIGNIN_FAILURE_INELIGIBLE;
    NetflixImmutableStatus INCORRECT_USER_LOGIN_ID = USER_SIGNIN_FAILURE_INCORRECT_USER_LOGIN_ID;
    NetflixImmutableStatus INCORRECT_PHONE_NUMBER = NGP_LOGIN_INCORRECT_PHONE_NUMBER;
    NetflixImmutableStatus INCORRECT_PASSWORD = USER_SIGNIN_FAILURE_INCORRECT_PASSWORD;
    NetflixImmutableStatus INACTIVE_SUBSCRIPTION = USER_SIGNIN_FAILURE_INACTIVE_SUBSCRIPTION;
    NetflixImmutableStatus ACCOUNT_PASSWORD_NOT_SET = ERROR_ACCOUNT_PASSWORD_NOT_SET;
    NetflixImmutableStatus APP_UPDATE_REQUIRED = NGP_ACCESS_APP_UPDATE_REQUIRED;
    NetflixImmutableStatus SSO_TOKEN_FAILURE = CREATE_SSO_TOKEN_FAILURE;
    NetflixImmutableStatus SSO_CONSUME_FAILURE = CONSUME_SSO_TOKEN_FAILURE;
    /**
     * Two names for one inherited entry, so code testing either name by reference also matches the
     * other.
     */
    NetflixImmutableStatus SIGNUP_INIT_MISSING_DATA = NGP_SIGNUP_INIT_RESPONSE_MISSING_DATA;
    NetflixImmutableStatus MISSING_SIGNUP_INIT = NGP_SIGNUP_INIT_RESPONSE_MISSING_DATA;
    NetflixImmutableStatus REGISTRATION_SUBMIT_MISSING_DATA = NGP_REGISTRATION_SUBMIT_RESPONSE_MISSING_DATA;
    NetflixImmutableStatus MISSING_RESPONSE_DATA = NGP_ACCOUNT_UPGRADE_RESPONSE_MISSING_DATA;
    NetflixImmutableStatus NGP_SIGNUP_REGISTERED_GUEST_2_MEMBER_MISSING_DATA = new NetflixImmutableStatus(StatusCode.NGP_SIGNUP_REGISTERED_GUEST_2_MEMBER_MISSING_DATA);
    NetflixImmutableStatus NGP_SIGNUP_NAVIGATE_BACK_MISSING_DATA = new NetflixImmutableStatus(StatusCode.NGP_SIGNUP_NAVIGATE_BACK_RESPONSE_MISSING_DATA);
    /**
     * INVALID wraps the account-confirm bad-response code, a different code from the one
     * BAD_RESPONSE wraps.
     */
    NetflixImmutableStatus INVALID = new NetflixImmutableStatus(StatusCode.NGP_SIGNUP_ACCOUNT_CONFIRM_BAD_RESPONSE);
    NetflixImmutableStatus PROFILE_SWITCH_FAILED = MSL_SWITCH_PROFILE_FAILED;
    /**
     * A new instance for the guest-account token-set code, separate from PROFILE_SWITCH_FAILED
     * just above, which is the inherited MSL_SWITCH_PROFILE_FAILED.
     */
    NetflixImmutableStatus MSL_SWITCH_FAILED = new NetflixImmutableStatus(StatusCode.NGP_CREATE_GUEST_ACCOUNT_MSL_TOKEN_SET_FAIL);
    NetflixImmutableStatus PROFILE_NOT_READY = PRIMARY_PROFILE_NOT_FOUND;
    NetflixImmutableStatus PROFILE_NOT_ACTIVATED = new NetflixImmutableStatus(StatusCode.NGP_CREATE_GUEST_ACCOUNT_AUTO_PROFILE_SELECTION_FAIL);
    NetflixImmutableStatus LOGOUT_FAILED = MSL_LOGOUT_FAILED;
    NetflixImmutableStatus MEDIADRM_STATE_ERROR = DRM_FAILURE_MEDIADRM_STATE_EXCEPTION;
    NetflixImmutableStatus WIDEVINE_PLUGIN_BAD_STATE = WIDEVINE_PLUGIN_IN_BAD_STATE;
    /**
     * WIDEVINE_NOT_SUPPORTED and DRM_UNSUPPORTED_SCHEME are one object, as are CRYPTO_FAILURE and
     * CDM_GENERIC_ERROR below, while CRYPTO_UNSUPPORTED_SCHEME keeps its own entry.
     */
    NetflixImmutableStatus WIDEVINE_NOT_SUPPORTED = MSL_DRM_UNSUPPORTED_SCHEME;
    NetflixImmutableStatus DRM_UNSUPPORTED_SCHEME = MSL_DRM_UNSUPPORTED_SCHEME;
    NetflixImmutableStatus CRYPTO_UNSUPPORTED_SCHEME = MSL_CRYPTO_UNSUPPORTED_SCHEME;
    NetflixImmutableStatus CRYPTO_FAILURE = DRM_FAILURE_CDM_GENERIC_ERROR;
    NetflixImmutableStatus CDM_GENERIC_ERROR = DRM_FAILURE_CDM_GENERIC_ERROR;
    NetflixImmutableStatus DRM_RESTORE_KEY_FAILED = DRM_FAILURE_MEDIADRM_KEYS_RESTORE_FAILED;
    NetflixImmutableStatus DRM_PROVIDE_KEY_RESPONSE_FAILED = DRM_FAILURE_MEDIADRM_PROVIDE_KEY_RESPONSE;
    NetflixImmutableStatus DRM_KEY_REQUEST_FAILED = DRM_FAILURE_MEDIADRM_GET_KEY_REQUEST;
    NetflixImmutableStatus ESN_CREATION_FAILED = MSL_ESN_GENERIC_ERROR;
    NetflixImmutableStatus NEEDS_MANUAL_SIGN_IN = SIGNIN_NO_SSO_TOKEN;
    NetflixImmutableStatus PUSH_REGISTRATION_FAILURE = PUSH_FAILED_TO_REGISTER_TOKEN;
    NetflixImmutableStatus PUSH_REVOCATION_FAILURE = PUSH_FAILED_TO_REVOKE_TOKEN;
    NetflixImmutableStatus REQUEST_FAILED = NETWORK_ERROR;
    /**
     * A new instance built from the same code that NO_GAMER_ACCESS_TOKEN reaches through the
     * inherited entry, so the two are never the same reference.
     */
    NetflixImmutableStatus INVALID_REQUEST = new NetflixImmutableStatus(StatusCode.SWITCH_PROFILE_OFFLINE_IDS_MISSING);
    NetflixImmutableStatus NO_GAMER_ACCESS_TOKEN = SWITCH_PROFILE_OFFLINE_IDS_MISSING;
    NetflixImmutableStatus NO_USER_ID_TOKEN = SWITCH_PROFILE_OFFLINE_USERID_TOKEN_MISSING;
    NetflixImmutableStatus PIN_MISMATCH = PROFILE_ACCESS_PIN_INCORRECT;
    NetflixImmutableStatus GENERIC_FAILURE = UNEXPECTED_INTERNAL_FAILURE;
    /**
     * Both foreground statuses are new instances, built from the unknown-action and force-logout
     * codes.
     */
    NetflixImmutableStatus FOREGROUND_ERROR = new NetflixImmutableStatus(StatusCode.NGP_ACCESS_DENIED_UNKNOWN_ACTION);
    NetflixImmutableStatus FOREGROUND_FATAL_ERROR = new NetflixImmutableStatus(StatusCode.NGP_ACCESS_FORCE_LOGOUT);
    /**
     * Five names, okStatus included, resolve to OK, so a reference check cannot tell SUCCESS from
     * LOGGED_OUT or INIT_COMPLETE.
     */
    NetflixImmutableStatus SUCCESS = OK;
    NetflixImmutableStatus DEFAULT = OK;
    NetflixImmutableStatus INIT_COMPLETE = OK;
    NetflixImmutableStatus LOGGED_OUT = OK;
    NetflixImmutableStatus okStatus = OK;
    NetflixImmutableStatus offlineStatus = NO_CONNECTIVITY;
    NetflixImmutableStatus errorStatus = INTERNAL_ERROR;
}
