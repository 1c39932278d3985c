package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * How the server matches an artwork to the asked dimension; the value is the one the selections name, any other raw value maps to UNKNOWN__.
 */
enum class ArtworkMatchStrategy(val rawValue: String) {
  CLOSEST("CLOSEST"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ArtworkMatchStrategy", listOf("CLOSEST"))

    fun fromRawValue(rawValue: String): ArtworkMatchStrategy = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
