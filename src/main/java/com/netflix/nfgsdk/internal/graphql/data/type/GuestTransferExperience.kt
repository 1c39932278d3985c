/*
 * Models GraphQL enum NGPGuestTransferExperience, with UNKNOWN__ as the fallback for any value the
 * client does not list.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class GuestTransferExperience(val rawValue: String) {
  MERGEABLE("MERGEABLE"),
  
  UNMERGEABLE("UNMERGEABLE"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("NGPGuestTransferExperience", listOf("MERGEABLE", "UNMERGEABLE"))
    /**
     * Exact, case-sensitive linear search over rawValue; any other string, such as "merged",
     * yields UNKNOWN__ instead of throwing.
     */
    fun fromRawValue(rawValue: String): GuestTransferExperience = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
