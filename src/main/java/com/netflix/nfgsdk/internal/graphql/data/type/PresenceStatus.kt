/*
 * Maps presence status strings to enum constants, and uses UNKNOWN__ for any value it does not
 * match.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class PresenceStatus(
  public val rawValue: String
) {
  ONLINE("ONLINE"),

  OFFLINE("OFFLINE"),

  /**
   * Fallback in case of new enum types.
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    private val enumType: EnumType = EnumType("NGPPresence_Status", listOf(
          "ONLINE",
          "OFFLINE"
      ))

    public fun type(): EnumType = enumType

    /**
     * Does a case-sensitive linear search over entries: "ONLINE" gives ONLINE, while "online" or
     * an unlisted "AWAY" gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): PresenceStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
