/*
 * Holds a reCAPTCHA site key and a timeout in milliseconds.
 */
package com.netflix.clcs.models

data class RecaptchaConfiguration(
    val siteKey: String,
    val timeoutMs: Int
)
