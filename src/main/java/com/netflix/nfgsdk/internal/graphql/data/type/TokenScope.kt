package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * The scope of an auto-login token. The web view's and the sign-up link's scopes are the values callers in the tree
 * name; any other raw value maps to UNKNOWN__.
 */
enum class TokenScope(val rawValue: String) {
  WEBVIEW_MOBILE_GAME("WEBVIEW_MOBILE_GAME"),
  ANDROID_SIGNUP_VIA_SMS_OR_IN_APP_LINK("ANDROID_SIGNUP_VIA_SMS_OR_IN_APP_LINK"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("TokenScope", listOf("WEBVIEW_MOBILE_GAME", "ANDROID_SIGNUP_VIA_SMS_OR_IN_APP_LINK"))

    fun fromRawValue(rawValue: String): TokenScope = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
