/*
 * Maps the GraphQL enum NGPAndroidSignupAction, whose name differs from this Kotlin class, to
 * constants with an Apollo descriptor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class AndroidSignupAction(
  public val rawValue: String
) {
  WEBVIEW("WEBVIEW"),

  COPY("COPY"),

  DISABLED("DISABLED"),

  /**
   * Fallback in case of new enum types.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    private val enumType: EnumType = EnumType("NGPAndroidSignupAction", listOf(
          "WEBVIEW",
          "COPY",
          "DISABLED"
      ))

    public fun type(): EnumType = enumType

    /**
     * Looks up by exact rawValue, so "COPY" gives COPY, while "WEBVIEW2" or "copy" falls back to
     * UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): AndroidSignupAction = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
