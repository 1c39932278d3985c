package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class NGP_GameReleaseStatus(
  private val rawValue: String
) {
  PRE_RELEASE("PRE_RELEASE"),
  PRE_RELEASE_TESTING("PRE_RELEASE_TESTING"),
  RELEASED("RELEASED"),
  NEARING_SUNSET("NEARING_SUNSET"),
  SUNSET("SUNSET"),
  UNAVAILABLE("UNAVAILABLE"),
  /**
   * [NGP_GameReleaseStatus] used to represent an unknown value.
   *
   * Used when the returned value doesn't match any of the known ones.
   */
  UNKNOWN__("UNKNOWN__");

  fun rawValue(): String = rawValue

  companion object {
    /**
     * Names the six entries other than UNKNOWN__, in declaration order.
     */
    val type: EnumType = EnumType("NGP_GameReleaseStatus", listOf("PRE_RELEASE",
        "PRE_RELEASE_TESTING", "RELEASED", "NEARING_SUNSET", "SUNSET", "UNAVAILABLE"))

    /**
     * Exact, case-sensitive match, so "released" yields UNKNOWN__, never an exception.
     */
    fun fromRawValue(rawValue: String): NGP_GameReleaseStatus = entries.find { it.rawValue() == rawValue
        } ?: UNKNOWN__

    fun type(): EnumType = type
  }
}
