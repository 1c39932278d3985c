/*
 * Maps the GraphQL enum NGPSocialExperience to Kotlin constants, with UNKNOWN__ as the result for
 * raw values not listed here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class NGPSocialExperience(
    private val rawValue: String
) {
  NONE("NONE"),
  NATIVE("NATIVE"),
  WEBVIEW("WEBVIEW"),
  UNKNOWN__("UNKNOWN__");

  fun rawValue(): String = rawValue

  companion object Lookup {
    /**
     * UNKNOWN__ is left out of the schema's value list.
     */
    val type: EnumType = EnumType(
        "NGPSocialExperience",
        listOf(
            "NONE",
            "NATIVE",
            "WEBVIEW"
        )
    )

    // Falls back to UNKNOWN__ when no entry has the given raw value.
    fun find(rawValue: String): NGPSocialExperience {
      // Case-sensitive linear scan: find("WEBVIEW") gives WEBVIEW, but find("webview") gives
      // UNKNOWN__.
      for (value in NGPSocialExperience.entries) {
        if (value.rawValue() == rawValue) return value
      }
      return NGPSocialExperience.UNKNOWN__
    }
  }
}
