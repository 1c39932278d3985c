package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * The player's setting scope for an ngp setting
 */
public enum class NGPPlayerPrivacy_SettingScope(
  public val rawValue: String,
) {
  /**
   * The setting only applies to the player itself
   */
  YOU("YOU"),
  /**
   * The setting applies only to the player's friends
   */
  FRIENDS("FRIENDS"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * YOU and FRIENDS only; UNKNOWN__ is client-side and not a schema value.
     */
    public val type: EnumType = EnumType("NGPPlayerPrivacy_SettingScope", listOf("YOU",
        "FRIENDS"))

    /**
     * Unmatched input, e.g. "you", yields UNKNOWN__ rather than an exception.
     */
    public fun safeValueOf(rawValue: String): NGPPlayerPrivacy_SettingScope = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
