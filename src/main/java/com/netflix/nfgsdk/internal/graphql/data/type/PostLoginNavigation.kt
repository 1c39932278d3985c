/*
 * Maps the NGPPostLoginNavigation enum to Kotlin constants, with UNKNOWN__ catching any value the
 * client does not list.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class PostLoginNavigation(
  public val rawValue: String,
) {
  NONE("NONE"),
  PROFILE_GATE("PROFILE_GATE"),
  DISCOVERY_HOME("DISCOVERY_HOME"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    val type: EnumType = EnumType("NGPPostLoginNavigation", listOf("NONE", "PROFILE_GATE", "DISCOVERY_HOME",))

    public fun type(): EnumType = type

    /**
     * Matching is exact and case-sensitive, so "none" or any unlisted string gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): PostLoginNavigation = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
