package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class ArtworkThemeSupplemental(
  private val rawValue: String,
) {
  THEMATIC_13("THEMATIC_13"),
  /**
   * Constant for unknown values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  fun rawValue(): String = rawValue

  companion object {
    /**
     * Safe method for converting a String value to [ArtworkThemeSupplemental].
     */
    fun safeValueOf(rawValue: String): ArtworkThemeSupplemental = entries.firstOrNull { it.rawValue() == rawValue } ?:
        UNKNOWN__

    /**
     * Lists only THEMATIC_13. UNKNOWN__ is the fallback from safeValueOf and is not a schema
     * value.
     */
    private val enumType = EnumType("ArtworkThemeSupplemental",
      listOf(
        "THEMATIC_13"
            )
    )
  }
}
