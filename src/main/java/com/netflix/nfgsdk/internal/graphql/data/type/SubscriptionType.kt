/*
 * Mirrors the schema enum SubscriptionType and adds UNKNOWN__ as a Kotlin-only fallback that is
 * left out of the schema value list.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class SubscriptionType(
  val rawValue: String
) {
  TEST_SUB("TEST_SUB"),
  CHANNEL_UPDATES("CHANNEL_UPDATES"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "SubscriptionType",
          values = listOf(
            "TEST_SUB",
            "CHANNEL_UPDATES"
          )
        )

    /**
     * The lookup is exact: "CHANNEL_UPDATES" maps to CHANNEL_UPDATES, and any unlisted string maps
     * to UNKNOWN__.
     */
    fun safeValueOf(`value`: String): SubscriptionType = entries.firstOrNull { it.rawValue == `value` }
        ?: UNKNOWN__
  }
}
