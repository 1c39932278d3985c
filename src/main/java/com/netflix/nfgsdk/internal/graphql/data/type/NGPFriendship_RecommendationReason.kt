/*
 * Maps raw reason strings to enum constants and uses UNKNOWN__ as the fallback for any string that
 * has no match.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class NGPFriendship_RecommendationReason(
  public val rawValue: String
) {
  SAME_ACCOUNT("SAME_ACCOUNT"),
  GAME_INTERACTION("GAME_INTERACTION"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema value list leaves out UNKNOWN__, which serves only as the fallback.
     */
    public val type: EnumType = EnumType(
        name = "NGPFriendship_RecommendationReason",
        values = listOf(
          "SAME_ACCOUNT",
          "GAME_INTERACTION"
        )
    )

    /**
     * Searches entries linearly. An unmatched string such as "OTHER" returns UNKNOWN__ instead of
     * throwing.
     */
    public fun fromRawValue(rawValue: String): NGPFriendship_RecommendationReason =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
