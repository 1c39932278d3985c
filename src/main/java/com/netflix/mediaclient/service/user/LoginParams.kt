/*
 * Models the settings for a sign-in attempt as a closed set of variants, each with an auth type, a
 * retry count and a starting retry delay. Fake parameters set all three to null or zero. Native
 * parameters carry a password sign-in with optional country, reCAPTCHA and profile options. The
 * companion builds native parameters from headless-command arguments.
 */
package com.netflix.mediaclient.service.user

import com.netflix.cl.model.game.AuthType
import com.netflix.mediaclient.service.user.ImageSize as ProfileIconSize

/**
 * Subclasses override the retry properties, so reads return the subclass's values rather than the
 * ones passed to this constructor.
 */
sealed class LoginParams(
    val authType: AuthType?,
    open val maxRetries: Int,
    open val retryDelayStartMilliseconds: Long
) {

    // Login parameters whose outcome is a predefined response instead of a real login.
    class FakeLoginParams protected constructor() : LoginParams(null, 0, 0L) {
        override val maxRetries: Int = 0
        override val retryDelayStartMilliseconds: Long = 0L
        val response: ConfigRequests? = null

        /**
         * Equality checks identity first, then the retry settings and the response. Auth type is
         * left out because it is null for every instance.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is FakeLoginParams) {
                return false
            }
            if (maxRetries != other.maxRetries) {
                return false
            }
            if (retryDelayStartMilliseconds != other.retryDelayStartMilliseconds) {
                return false
            }
            return response == other.response
        }

        override fun hashCode(): Int {
            // With every field zero or null the result is (0*31+0)*31+0 = 0, because a null
            // response hashes to 0.
            return (maxRetries.hashCode() * 31 + retryDelayStartMilliseconds.hashCode()) * 31 + response.hashCode()
        }

        override fun toString(): String {
            return "FakeLoginParams(maxRetries=" + maxRetries + ", retryDelayStartMilliseconds=" +
                retryDelayStartMilliseconds + ", response=" + response + ")"
        }
    }

    /**
     * The generated equality and hashing include the password and the private country and Smart
     * Lock fields.
     */
    data class NativeLoginParams(
        val id: String,
        val password: String,
        val countryCode: String? = null,
        private val countryIsoCode: String? = null,
        private val isSmartLockLogin: Boolean = false,
        val recaptchaResponseTime: Int = 0,
        val recaptchaResponseToken: String? = null,
        val recaptchaError: String? = null,
        val profileIconSize: ProfileIconSize? = ProfileIconSize.SIZE_320,
        val autoProfileSelect: Boolean = false,
        val autoSetHandle: Boolean = false,
        override val maxRetries: Int = 1,
        override val retryDelayStartMilliseconds: Long = 200L
    ) : LoginParams(AuthType.password, maxRetries, retryDelayStartMilliseconds)

    /**
     * Parameters not passed keep their defaults, such as one retry with a 200 ms first delay.
     */
    companion object {
        /**
         * A password sign-in as the headless commands ask for one: the profile picked for the
         * player when [skipProfileGate]. A sign-in opens no screen, so [isHeadless] changes nothing.
         */
        @Suppress("FunctionName", "UNUSED_PARAMETER")
        fun EmailPassword(email: String, password: String, imageSize: ProfileIconSize, isHeadless: Boolean, skipProfileGate: Boolean) =
            NativeLoginParams(email, password, profileIconSize = imageSize, autoProfileSelect = skipProfileGate)
    }
}
