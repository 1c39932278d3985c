/*
 * Maps the schema enum NGPPresence_AppType to Kotlin, adding a Kotlin-only UNKNOWN__ fallback.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class AppType(
  val rawValue: String
) {
  GAME("GAME"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "NGPPresence_AppType",
          values = listOf(
            "GAME"
          )
        )

    /**
     * Matching is exact and case-sensitive: "GAME" gives GAME, while "game" or any other string
     * gives UNKNOWN__.
     */
    fun safeValueOf(`value`: String): AppType = entries.firstOrNull { it.rawValue == `value` }
        ?: UNKNOWN__
  }
}
