/*
 * Maps the GraphQL AppVersionState enum to Kotlin constants, with an Apollo descriptor listing the
 * three known values.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class AppVersionState(
  public val rawValue: String
) {
  APP_UPDATED("APP_UPDATED"),

  NEW_INSTALL("NEW_INSTALL"),

  NORMAL("NORMAL"),

  /**
   * Fallback in case of new enum types.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    private val enumType: EnumType = EnumType("AppVersionState", listOf(
          "APP_UPDATED",
          "NEW_INSTALL",
          "NORMAL"
      ))

    /**
     * Scans entries for an exact rawValue match, so "NORMAL" gives NORMAL and any other string
     * gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): AppVersionState = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
