/*
 * Maps the GraphQL AcquisitionIcon enum to Kotlin constants and keeps an Apollo EnumType
 * descriptor for it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class AcquisitionIcon(
  public val rawValue: String
) {
  JOYSTICK("JOYSTICK"),

  PLAY("PLAY"),

  CREDIT_CARD("CREDIT_CARD"),

  CIRCLE_SLASH("CIRCLE_SLASH"),

  /**
   * Fallback in case of new enum types.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * UNKNOWN__ is left out of this list because it is a local fallback for values outside the
     * listed four.
     */
    private val enumType: EnumType = EnumType("AcquisitionIcon", listOf(
          "JOYSTICK",
          "PLAY",
          "CREDIT_CARD",
          "CIRCLE_SLASH"
      ))

    public fun type(): EnumType = enumType

    /**
     * Matching is exact and case-sensitive: "PLAY" gives PLAY, while "play" or any value not
     * listed yields UNKNOWN__ rather than throwing.
     */
    public fun safeValueOf(rawValue: String): AcquisitionIcon = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
