package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class NGP_GameTrialStatus(
  val rawValue: String,
) {
  NONE("NONE"),
  ACTIVE("ACTIVE"),
  ENDED("ENDED"),
  /**
   * Fallback for unrecognized strings: fromRawValue("PAUSED") returns UNKNOWN__ instead of
   * throwing.
   */
  UNKNOWN__("UNKNOWN__"),
    ;

  companion object {
    /**
     * Holds just the three schema values; UNKNOWN__ is never part of the schema.
     */
    private val enumType = EnumType(
      "NGP_GameTrialStatus",
      listOf(
        "NONE",
        "ACTIVE",
        "ENDED"
      )
    )

    /**
     * Get the realized GraphQL type based on the schema
     */
    @JvmName("type")
    fun type(): EnumType = enumType

    /**
     * Returns the entry with the given raw value, or [UNKNOWN__] if none matches.
     */
    fun fromRawValue(rawValue: String): NGP_GameTrialStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
