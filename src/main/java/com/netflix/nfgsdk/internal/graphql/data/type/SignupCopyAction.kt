package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * The sign-up copy action of the SDK config: copy the sign-up link, or open it in a web view. The
 * values are the ones the SDK config's defaults and the copy-link screen name.
 */
enum class SignupCopyAction(val rawValue: String) {
  COPY("COPY"),

  WEBVIEW("WEBVIEW"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("NGPSignupCopyAction", listOf("COPY", "WEBVIEW"))

    fun fromRawValue(rawValue: String): SignupCopyAction = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
