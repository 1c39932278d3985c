/*
 * Enum of node types, each keyed by its raw string.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

@Suppress("EnumEntryName", "ktlint:standard:enum-entry-name-case")
enum class GrowthNodeType(val rawValue: String) {
  GROWTH("GROWTH"),

  MESSAGING("MESSAGING"),

  OTHER("OTHER"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans the entries in order for a matching rawValue. Any string that matches none of them
     * falls back to UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): GrowthNodeType = GrowthNodeType.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Lists only the three schema values and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(name="GrowthNodeType", values=listOf("GROWTH", "MESSAGING", "OTHER"))
  }
}
