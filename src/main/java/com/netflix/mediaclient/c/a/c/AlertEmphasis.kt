/*
 * Maps CLCSAlertEmphasis schema values to enum constants, with UNKNOWN__ kept out of the schema
 * list as a catch-all.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.EnumType

/**
 * Options to describe the emphasis of alert.
 */
enum class AlertEmphasis(
  val rawValue: String,
) {
  HIGH("HIGH"),
  LOW("LOW"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "CLCSAlertEmphasis",
        values = listOf("HIGH","LOW")
    )

    /**
     * Searches entries for an exact rawValue match, so an unlisted string such as "MEDIUM" yields
     * UNKNOWN__ instead of throwing.
     */
    fun fromRawValue(rawValue: String): AlertEmphasis = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
