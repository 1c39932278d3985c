package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class PinotBackgroundKind(
  private val rawValue: String
) {
  STANDARD_RADIAL_GRADIENT("STANDARD_RADIAL_GRADIENT"),
  /**
   * [PinotBackgroundKind] used to represent an unknown value.
   *
   * Used when the returned value doesn't match any of the known ones.
   */
  UNKNOWN__("UNKNOWN__");

  fun rawValue(): String = rawValue

  companion object {
    val type: EnumType = EnumType("PinotBackgroundKind", listOf("STANDARD_RADIAL_GRADIENT"))

    /**
     * Exact, case-sensitive match on rawValue; any unlisted string, including an empty one, yields
     * UNKNOWN__ instead of throwing.
     */
    fun fromRawValue(rawValue: String): PinotBackgroundKind = entries.find { it.rawValue() == rawValue } ?:
        UNKNOWN__
  }
}
