package com.netflix.mediaclient.service.deviceauth

/**
 * The server stack the app talks to; debug builds may pick one by its stored value.
 */
enum class ApiStack(val value: Int, val host: String) {
    PROD(0, "https://api.media-app.example"),
    TEST(1, "https://api.test.media-app.example"),
    INT(2, "https://api.int.media-app.example"),
    STAGING(3, "https://api.staging.media-app.example");

    companion object {
        @JvmStatic
        fun fromValue(value: Int): ApiStack = entries.firstOrNull { it.value == value } ?: PROD
    }
}
