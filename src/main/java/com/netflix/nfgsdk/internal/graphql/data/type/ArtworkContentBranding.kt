package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * Distinguishes between x-branded assets and internal brand ones.
 */
public enum class ArtworkContentBranding(
  public val rawValue: String,
) {
  N_GAMES("N_GAMES"),
  NETFLIX_GAMES("NETFLIX_GAMES"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Two branding values; UNKNOWN__ is client-side and not part of the schema.
     */
    public val type: EnumType = EnumType("ArtworkContentBranding", listOf("N_GAMES",
        "NETFLIX_GAMES"))

    /**
     * Unmatched strings, including lowercase variants, return UNKNOWN__ instead of throwing.
     */
    public fun safeValueOf(rawValue: String): ArtworkContentBranding = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
