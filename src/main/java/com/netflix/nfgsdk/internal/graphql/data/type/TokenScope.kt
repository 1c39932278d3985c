package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * The scope of an auto-login token. The web view's scope is the one value a caller in the tree
 * names; any other raw value maps to UNKNOWN__.
 */
enum class TokenScope(val rawValue: String) {
  WEBVIEW_MOBILE_GAME("WEBVIEW_MOBILE_GAME"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("TokenScope", listOf("WEBVIEW_MOBILE_GAME"))

    fun fromRawValue(rawValue: String): TokenScope = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
