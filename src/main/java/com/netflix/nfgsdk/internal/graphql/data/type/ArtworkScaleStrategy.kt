package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * How the server scales an artwork to the asked dimension; the value is the one the selections name, any other raw value maps to UNKNOWN__.
 */
enum class ArtworkScaleStrategy(val rawValue: String) {
  DEFAULT("DEFAULT"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ArtworkScaleStrategy", listOf("DEFAULT"))

    fun fromRawValue(rawValue: String): ArtworkScaleStrategy = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
