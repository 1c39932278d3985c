package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * Who sees that a player is online: only the player, or the player's friends. Any other raw value
 * maps to UNKNOWN__.
 */
enum class OnlineVisibilityType(val rawValue: String) {
  YOU("YOU"),
  FRIENDS("FRIENDS"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("OnlineVisibilityType", listOf("YOU", "FRIENDS"))

    fun fromRawValue(rawValue: String): OnlineVisibilityType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
