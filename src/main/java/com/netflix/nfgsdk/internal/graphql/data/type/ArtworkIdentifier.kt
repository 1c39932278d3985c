/*
 * Maps the GraphQL enum of artwork identifiers to Kotlin constants. UNKNOWN__ catches any raw
 * value that this enum does not list.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class ArtworkIdentifier(
  public val rawValue: String,
) {
  STEERING_LOADING_BACKGROUND("STEERING_LOADING_BACKGROUND"),
  PERKS("PERKS"),
  /**
   * Identifier to version billboard video thumbnail
   */
  SPECIAL_BILLBOARD_SPEEDY_INTRO("SPECIAL_BILLBOARD_SPEEDY_INTRO"),
  SPECIAL_BILLBOARD_EXTRA_SPECIAL("SPECIAL_BILLBOARD_EXTRA_SPECIAL"),
  SPECIAL_BILLBOARD_NO_INTRO("SPECIAL_BILLBOARD_NO_INTRO"),
  CATEGORY_CHIP("CATEGORY_CHIP"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * The schema descriptor lists the six known values and leaves out UNKNOWN__.
     */
    public val type: EnumType = EnumType("ArtworkIdentifier",
        listOf("STEERING_LOADING_BACKGROUND", "PERKS", "SPECIAL_BILLBOARD_SPEEDY_INTRO",
        "SPECIAL_BILLBOARD_EXTRA_SPECIAL", "SPECIAL_BILLBOARD_NO_INTRO", "CATEGORY_CHIP"))

    /**
     * Scans the entries in order. For example, "PERKS" returns PERKS, while an unlisted string
     * such as "BANNER" returns UNKNOWN__ instead of throwing.
     */
    public fun safeValueOf(rawValue: String): ArtworkIdentifier = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
