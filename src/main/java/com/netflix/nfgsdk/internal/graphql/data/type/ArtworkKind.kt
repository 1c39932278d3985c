package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * The asset behind an artwork (a still or story art); the values are those the callers name, any other raw value maps to UNKNOWN__.
 */
enum class ArtworkKind(val rawValue: String) {
  STILL("STILL"),

  STORY_ART("STORY_ART"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ArtworkAssetType", listOf("STILL", "STORY_ART"))

    fun fromRawValue(rawValue: String): ArtworkKind = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
