package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * The kind of artwork asked for. The values are those the callers and the operation documents in the tree name; any other raw value maps to UNKNOWN__.
 */
enum class ArtworkType(val rawValue: String) {
  APP_ICON("APP_ICON"),

  BILLBOARD("BILLBOARD"),

  BOXSHOT("BOXSHOT"),

  BRAND_LOGO_CROPPED("BRAND_LOGO_CROPPED"),

  GAME_ART_HORIZONTAL("GAME_ART_HORIZONTAL"),

  GAME_ART_VERTICAL("GAME_ART_VERTICAL"),

  GAME_BILLBOARD("GAME_BILLBOARD"),

  SDP("SDP"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ArtworkType", listOf("APP_ICON", "BILLBOARD", "BOXSHOT", "BRAND_LOGO_CROPPED", "GAME_ART_HORIZONTAL", "GAME_ART_VERTICAL", "GAME_BILLBOARD", "SDP"))

    fun fromRawValue(rawValue: String): ArtworkType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
