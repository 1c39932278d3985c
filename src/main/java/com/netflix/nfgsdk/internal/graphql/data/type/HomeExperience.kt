/*
 * Models GraphQL enum NGPHomeExperience; the EnumType lists only the two schema values and leaves
 * out UNKNOWN__.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class HomeExperience(val rawValue: String) {
  OFFLINE_MENU("OFFLINE_MENU"),
  
  DISCOVERY_HOME("DISCOVERY_HOME"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("NGPHomeExperience", listOf("OFFLINE_MENU", "DISCOVERY_HOME"))
    /**
     * Exact match on rawValue; an unmatched string such as "offline_menu" falls back to UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): HomeExperience = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
