/*
 * Provides shared, fixed statuses so code can report a result without building a new status
 * object. Each field wraps the StatusCode constant that has the field's name. Most fields call the
 * constructor directly, and three get their value from a static helper. NetflixImmutableStatus
 * inherits equals and hashCode from AbstractNetflixStatus, and no cause is set on any field here.
 * So a comparison with == matches only the shared instance itself, while equals also matches
 * another status holding the same StatusCode object and no cause.
 */
package com.netflix.mediaclient.android.app;

import com.netflix.mediaclient.StatusCode;

/**
 * Commonly used immutable status' instances.
 */
public interface NetflixStatuses {
    /**
     * Every field here is implicitly public, static and final. Each holds one shared instance,
     * created in textual order when the interface is first initialized. None carries a message
     * (getMessage returns null) and none shows a message (shouldShowMessage is false), so only the status code
     * tells them apart.
     */
    NetflixImmutableStatus OK = new NetflixImmutableStatus(StatusCode.OK);

    NetflixImmutableStatus UNKNOWN = new NetflixImmutableStatus(StatusCode.UNKNOWN);

    /**
     * isSuccess and isError on these fields only ask the wrapped StatusCode, so which entries
     * count as errors is decided by StatusCode and not by this list.
     */
    NetflixImmutableStatus NETWORK_ERROR = new NetflixImmutableStatus(StatusCode.NETWORK_ERROR);

    /**
     * With no cause set, the hashCode of any field here is 31 times the identity hash of its
     * StatusCode plus 0. Two fields with different codes usually hash differently, but nothing
     * guarantees it.
     */
    NetflixImmutableStatus SERVER_ERROR = new NetflixImmutableStatus(StatusCode.SERVER_ERROR);

    NetflixImmutableStatus NO_CONNECTIVITY = new NetflixImmutableStatus(StatusCode.NO_CONNECTIVITY);

    // Service Initialization Status Codes
    NetflixImmutableStatus INIT_SERVICE_TIMEOUT = new NetflixImmutableStatus(StatusCode.INIT_SERVICE_TIMEOUT);

    /**
     * This field gets its value from the helper below while the interface is being initialized.
     * The helper reads no other field, so its place in the textual initialization order does not
     * matter.
     */
    NetflixImmutableStatus MSL_FAILED_TO_CREATE_CLIENT_ON_APPBOOT = createMslFailedStatus();
    /**
     * A static method in an interface is implicitly public, so it can also be called as
     * NetflixStatuses.createMslFailedStatus(). Each call builds a new instance, so a later call
     * returns an object that equals the field (same code, no cause) but is not == to it.
     */
    static NetflixImmutableStatus createMslFailedStatus() {
        new NetflixImmutableStatus(StatusCode.INIT_SERVICE_TIMEOUT_WEBSOCKET);
        return new NetflixImmutableStatus(StatusCode.MSL_FAILED_TO_CREATE_CLIENT_ON_APPBOOT);
    }

    NetflixImmutableStatus MSL_FAILED_TO_CREATE_CLIENT = new NetflixImmutableStatus(StatusCode.MSL_FAILED_TO_CREATE_CLIENT);

    NetflixImmutableStatus MSL_APPBOOT_RETRY_MAX_REACHED = new NetflixImmutableStatus(StatusCode.MSL_APPBOOT_RETRY_MAX_REACHED);

    // DRM status codes
    NetflixImmutableStatus DRM_FAILURE_GOOGLE_CDM_PROVISIONING_DENIED = new NetflixImmutableStatus(
            StatusCode.DRM_FAILURE_GOOGLE_CDM_PROVISIONING_DENIED);

    NetflixImmutableStatus DRM_FAILURE_GOOGLE_DECLINED_PROVISIONING = new NetflixImmutableStatus(
            StatusCode.DRM_FAILURE_GOOGLE_DECLINED_PROVISIONING);

    NetflixImmutableStatus DRM_FAILURE_CDM_FAILED_TO_PROVIDE_PROVISION_RESPONSE = new NetflixImmutableStatus(
            StatusCode.DRM_FAILURE_CDM_FAILED_TO_PROVIDE_PROVISION_RESPONSE);

    NetflixImmutableStatus DRM_FAILURE_CDM_PROVISIONING_EMPTY = new NetflixImmutableStatus(
            StatusCode.DRM_FAILURE_CDM_PROVISIONING_EMPTY);

    NetflixImmutableStatus DRM_FAILURE_CDM_PROVISIONING = new NetflixImmutableStatus(
            StatusCode.DRM_FAILURE_CDM_PROVISIONING);

    NetflixImmutableStatus DRM_FAILURE_CDM_GENERIC_ERROR = new NetflixImmutableStatus(
            StatusCode.DRM_FAILURE_CDM_GENERIC_ERROR);

    // MSL Status Codes
    NetflixImmutableStatus MSL_LEGACY_CRYPTO = new NetflixImmutableStatus(StatusCode.MSL_LEGACY_CRYPTO);

    NetflixImmutableStatus WIDEVINE_PLUGIN_IN_BAD_STATE = new NetflixImmutableStatus(
            StatusCode.WIDEVINE_PLUGIN_IN_BAD_STATE);

    NetflixImmutableStatus MSL_DRM_UNSUPPORTED_SCHEME = new NetflixImmutableStatus(
            StatusCode.MSL_DRM_UNSUPPORTED_SCHEME);

    NetflixImmutableStatus MSL_CRYPTO_UNSUPPORTED_SCHEME = new NetflixImmutableStatus(
            StatusCode.MSL_CRYPTO_UNSUPPORTED_SCHEME);

    NetflixImmutableStatus MSL_ESN_GENERIC_ERROR = new NetflixImmutableStatus(StatusCode.MSL_ESN_GENERIC_ERROR);

    NetflixImmutableStatus DRM_FAILURE_MEDIADRM_GET_KEY_REQUEST = new NetflixImmutableStatus(
            StatusCode.DRM_FAILURE_MEDIADRM_GET_KEY_REQUEST);

    NetflixImmutableStatus DRM_FAILURE_MEDIADRM_PROVIDE_KEY_RESPONSE = new NetflixImmutableStatus(
            StatusCode.DRM_FAILURE_MEDIADRM_PROVIDE_KEY_RESPONSE);

    NetflixImmutableStatus DRM_FAILURE_MEDIADRM_KEYS_RESTORE_FAILED = new NetflixImmutableStatus(
            StatusCode.DRM_FAILURE_MEDIADRM_KEYS_RESTORE_FAILED);

    NetflixImmutableStatus MSL_BLACKLISTED_DEVICE_FATAL = new NetflixImmutableStatus(
            StatusCode.MSL_BLACKLISTED_DEVICE_FATAL);

    NetflixImmutableStatus MSL_BAD_CHALLENGE = new NetflixImmutableStatus(StatusCode.MSL_BAD_CHALLENGE);

    NetflixImmutableStatus MSL_MASTER_TOKEN_NULL = new NetflixImmutableStatus(StatusCode.MSL_MASTER_TOKEN_NULL);

    NetflixImmutableStatus MSL_HMAC_NONCE_ERROR = new NetflixImmutableStatus(StatusCode.MSL_HMAC_NONCE_ERROR);

    NetflixImmutableStatus WIDEVINE_L1_ALL_ZEROS_SIGNATURE_CHALLENGE = new NetflixImmutableStatus(
            StatusCode.WIDEVINE_L1_ALL_ZEROS_SIGNATURE_CHALLENGE);

    NetflixImmutableStatus DRM_FAILURE_MEDIADRM_STATE_EXCEPTION = new NetflixImmutableStatus(
            StatusCode.DRM_FAILURE_MEDIADRM_STATE_EXCEPTION);

    /**
     * Printing any of these gives "NetflixImmutableStatus, " followed by the StatusCode's own
     * string form. Since getMessage is null for all of them, that string is what identifies them
     * in logs.
     */
    NetflixImmutableStatus INTERNAL_ERROR = new NetflixImmutableStatus(StatusCode.INTERNAL_ERROR);

    // ProfileSelect status codes
    NetflixImmutableStatus PRIMARY_PROFILE_NOT_FOUND = new NetflixImmutableStatus(
            StatusCode.PRIMARY_PROFILE_NOT_FOUND);

    // ESN Migration
    NetflixImmutableStatus ESN_MIGRATION_NO_CONNECTIVITY = new NetflixImmutableStatus(
            StatusCode.ESN_MIGRATION_NO_CONNECTIVITY);

    NetflixImmutableStatus PROFILE_ACCESS_PIN_INCORRECT = new NetflixImmutableStatus(
            StatusCode.PROFILE_ACCESS_PIN_INCORRECT);

    NetflixImmutableStatus UNEXPECTED_INTERNAL_FAILURE = new NetflixImmutableStatus(
            StatusCode.UNEXPECTED_INTERNAL_FAILURE);

    NetflixImmutableStatus MSL_SWITCH_PROFILE_FAILED = new NetflixImmutableStatus(
    		StatusCode.MSL_SWITCH_PROFILE_FAILED);

    NetflixImmutableStatus MSL_LOGOUT_FAILED = new NetflixImmutableStatus(
            StatusCode.MSL_LOGOUT_FAILED);

    NetflixImmutableStatus MSL_LOGOUT_USERAGENT_NOT_INITIALIZED = new NetflixImmutableStatus(
            StatusCode.MSL_LOGOUT_USERAGENT_NOT_INITIALIZED);

    NetflixImmutableStatus SWITCH_PROFILE_UNKNOWN_ID = new NetflixImmutableStatus(
            StatusCode.SWITCH_PROFILE_UNKNOWN_ID);

    NetflixImmutableStatus SWITCH_PROFILE_MISSING_UCID = new NetflixImmutableStatus(
            StatusCode.SWITCH_PROFILE_MISSING_UCID);

    NetflixImmutableStatus SWITCH_PROFILE_OFFLINE_IDS_MISSING = new NetflixImmutableStatus(
            StatusCode.SWITCH_PROFILE_OFFLINE_IDS_MISSING);

    NetflixImmutableStatus SWITCH_PROFILE_OFFLINE_USERID_TOKEN_MISSING = new NetflixImmutableStatus(
            StatusCode.SWITCH_PROFILE_OFFLINE_USERID_TOKEN_MISSING);

    NetflixImmutableStatus NGP_PLATFORM_NOT_CREATED = new NetflixImmutableStatus(
            StatusCode.NGP_PLATFORM_NOT_CREATED);

    NetflixImmutableStatus USER_SIGNIN_THROTTLED = new NetflixImmutableStatus(
            StatusCode.USER_SIGNIN_THROTTLED);

    /* SignIn Status Codes */
    NetflixImmutableStatus USER_SIGNIN_FAILURE_DEFAULT = new NetflixImmutableStatus(
            StatusCode.USER_SIGNIN_FAILURE_DEFAULT);

    NetflixImmutableStatus USER_SIGNIN_FAILURE_INACTIVE_SUBSCRIPTION = new NetflixImmutableStatus(
            StatusCode.USER_SIGNIN_FAILURE_INACTIVE_SUBSCRIPTION);

    NetflixImmutableStatus USER_SIGNIN_FAILURE_INCORRECT_PASSWORD = new NetflixImmutableStatus(
            StatusCode.USER_SIGNIN_FAILURE_INCORRECT_PASSWORD);

    NetflixImmutableStatus USER_SIGNIN_FAILURE_INCORRECT_USER_LOGIN_ID = new NetflixImmutableStatus(
            StatusCode.USER_SIGNIN_FAILURE_INCORRECT_USER_LOGIN_ID);

    NetflixImmutableStatus USER_SIGNIN_FAILURE_SIGNUP_REQUIRED = new NetflixImmutableStatus(
            StatusCode.USER_SIGNIN_FAILURE_SIGNUP_REQUIRED);
    
    NetflixImmutableStatus USER_SIGNIN_FAILURE_INELIGIBLE = new NetflixImmutableStatus(StatusCode.USER_SIGNIN_FAILURE_INELIGIBLE);
    
    NetflixImmutableStatus NGP_LOGIN_INCORRECT_PHONE_NUMBER = new NetflixImmutableStatus(
    		StatusCode.NGP_LOGIN_INCORRECT_PHONE_NUMBER);
    
    NetflixImmutableStatus NGP_LOGIN_UNKNOWN_ERROR = new NetflixImmutableStatus(
    		StatusCode.NGP_LOGIN_UNKNOWN_ERROR);

    NetflixImmutableStatus NGP_LOGIN_MISSING_FIELDS_ERROR = new NetflixImmutableStatus(
            StatusCode.NGP_LOGIN_MISSING_FIELDS_ERROR);

    NetflixImmutableStatus NGP_OFFLINE_TOKEN_EXPIRED = new NetflixImmutableStatus(
            StatusCode.NGP_OFFLINE_TOKEN_EXPIRED);

    NetflixImmutableStatus NGP_ACCESS_APP_UPDATE_REQUIRED = new NetflixImmutableStatus(
    		StatusCode.NGP_ACCESS_APP_UPDATE_REQUIRED);
    
    NetflixImmutableStatus CREATE_SSO_TOKEN_FAILURE = new NetflixImmutableStatus(
            StatusCode.CREATE_SSO_TOKEN_FAILURE);
    
    NetflixImmutableStatus RENEW_SSO_TOKEN_FAILURE = new NetflixImmutableStatus(
            StatusCode.RENEW_SSO_TOKEN_FAILURE);
    
    NetflixImmutableStatus SIGNIN_NO_SSO_TOKEN = new NetflixImmutableStatus(
            StatusCode.SIGNIN_NO_SSO_TOKEN);
    
    NetflixImmutableStatus CONSUME_SSO_TOKEN_FAILURE = new NetflixImmutableStatus(
            StatusCode.CONSUME_SSO_TOKEN_FAILURE);
    
    NetflixImmutableStatus NGP_LOGIN_CONFIG_RESPONSE_MISSING_DATA = new NetflixImmutableStatus(
            StatusCode.NGP_LOGIN_CONFIG_RESPONSE_MISSING_DATA);

    /**
     * Set from a helper in the same way as MSL_FAILED_TO_CREATE_CLIENT_ON_APPBOOT. The helper
     * needs no other field, so it can run at this point in the initialization order.
     */
    NetflixImmutableStatus NGP_SIGNUP_INIT_RESPONSE_MISSING_DATA = createNgpLoginConfigStatus();
    /**
     * Works like createMslFailedStatus. It is implicitly public and static, and each call returns
     * a fresh instance wrapping NGP_SIGNUP_INIT_RESPONSE_MISSING_DATA. That instance equals the
     * field but is a different object.
     */
    static NetflixImmutableStatus createNgpLoginConfigStatus() {
        new NetflixImmutableStatus(StatusCode.NGP_LOGIN_CONFIG_RESPONSE_MISSING_RECAPTCHA_DATA);
        return new  NetflixImmutableStatus(StatusCode.NGP_SIGNUP_INIT_RESPONSE_MISSING_DATA);
    }

    /* Signup Status Codes*/
    NetflixImmutableStatus NGP_ACCOUNT_UPGRADE_RESPONSE_MISSING_DATA = new NetflixImmutableStatus(
            StatusCode.NGP_ACCOUNT_UPGRADE_RESPONSE_MISSING_DATA);
    
    NetflixImmutableStatus NGP_REGISTRATION_SUBMIT_RESPONSE_MISSING_DATA =
    		new NetflixImmutableStatus(StatusCode.NGP_REGISTRATION_SUBMIT_RESPONSE_MISSING_DATA);

    /* Start Guest Signup Status */
    NetflixImmutableStatus NGP_CREATE_GUEST_ACCOUNT_FAILURE = createNgpCreateGuestAccountStatus();
    /**
     * Works like the other two helpers. The returned instance wraps
     * NGP_CREATE_GUEST_ACCOUNT_FAILURE and becomes the field's value during initialization, and
     * each further call yields a new, equal object.
     */
    static NetflixImmutableStatus createNgpCreateGuestAccountStatus() {
        new NetflixImmutableStatus(StatusCode.NGP_SIGNUP_GUEST_2_REGISTERED_GUEST_MISSING_DATA);
        return new NetflixImmutableStatus(StatusCode.NGP_CREATE_GUEST_ACCOUNT_FAILURE);
    }
    /**
     * Unlike its neighbours, this group has no blank lines between entries. Layout and the marker
     * comments only affect reading order, not behaviour.
     */
    NetflixImmutableStatus NGP_CREATE_GUEST_ACCOUNT_AUTO_PROFILE_SELECTION_FAIL
        = new NetflixImmutableStatus(StatusCode.NGP_CREATE_GUEST_ACCOUNT_AUTO_PROFILE_SELECTION_FAIL);
    NetflixImmutableStatus NGP_CREATE_GUEST_ACCOUNT_AUTO_HANDLE_SET_FAIL = new NetflixImmutableStatus(
            StatusCode.NGP_CREATE_GUEST_ACCOUNT_AUTO_HANDLE_SET_FAIL);
    NetflixImmutableStatus NGP_CREATE_GUEST_ACCOUNT_MSL_TOKEN_SET_FAIL
            = new NetflixImmutableStatus(StatusCode.NGP_CREATE_GUEST_ACCOUNT_MSL_TOKEN_SET_FAIL);
    NetflixImmutableStatus NGP_CREATE_GUEST_ACCOUNT_RESPONSE_MISSING_DATA
            = new NetflixImmutableStatus(StatusCode.NGP_CREATE_GUEST_ACCOUNT_RESPONSE_MISSING_DATA);

    NetflixImmutableStatus NGP_SIGNUP_NAVIGATE_BACK_RESPONSE_MISSING_DATA
    		= new NetflixImmutableStatus(StatusCode.NGP_SIGNUP_NAVIGATE_BACK_RESPONSE_MISSING_DATA);

    NetflixImmutableStatus NGP_SIGNUP_REGISTERED_GUEST_2_MEMBER_MISSING_DATA
            = new NetflixImmutableStatus(StatusCode.NGP_SIGNUP_REGISTERED_GUEST_2_MEMBER_MISSING_DATA);
    
    NetflixImmutableStatus NGP_SIGNUP_ACCOUNT_CONTINUE_RESPONSE_MISSING_DATA = new NetflixImmutableStatus(
            StatusCode.NGP_SIGNUP_ACCOUNT_CONTINUE_RESPONSE_MISSING_DATA);
    
    NetflixImmutableStatus NGP_SIGNUP_ACCOUNT_CONFIRM_RESPONSE_MISSING_DATA = new NetflixImmutableStatus(
            StatusCode.NGP_SIGNUP_ACCOUNT_CONFIRM_RESPONSE_MISSING_DATA);

    /* Push Notification Status Code. */
    NetflixImmutableStatus PUSH_FAILED_TO_REGISTER_TOKEN = new NetflixImmutableStatus(
            StatusCode.PUSH_FAILED_TO_REGISTER_TOKEN);
    
    NetflixImmutableStatus PUSH_FAILED_TO_REVOKE_TOKEN = new NetflixImmutableStatus(
            StatusCode.PUSH_FAILED_TO_REVOKE_TOKEN);
    
    NetflixImmutableStatus ERROR_ACCOUNT_PASSWORD_NOT_SET = new NetflixImmutableStatus(
            StatusCode.ERROR_ACCOUNT_PASSWORD_NOT_SET);
    
    NetflixImmutableStatus ACCOUNT_ALREADY_EXISTS = new NetflixImmutableStatus(
            StatusCode.ACCOUNT_ALREADY_EXISTS);
    
    /**
     * The NetflixImmutableStatus constructor has no access modifier, so only classes in this
     * package can create such statuses. New shared statuses are added here as further fields.
     */
    NetflixImmutableStatus NGP_ACCESS_GAME_SUNSET = new NetflixImmutableStatus(
            StatusCode.NGP_ACCESS_GAME_SUNSET);

}
