/*
 * Mirrors the four CLCSTextLinkType schema values as enum constants and parses raw strings back to
 * them, falling back to UNKNOWN__.
 */
package com.netflix.mediaclient.c.a.c

import com.apollographql.apollo.api.EnumType

/**
 * Type of CLCSTextLink.
 */
enum class TextLinkType(
  val rawValue: String,
) {
  PRIMARY("PRIMARY"),
  SECONDARY("SECONDARY"),
  PRIMARY_UNDERLINE("PRIMARY_UNDERLINE"),
  SECONDARY_UNDERLINE("SECONDARY_UNDERLINE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The underline variants are listed as separate schema values, not as flags on PRIMARY or
     * SECONDARY.
     */
    val type: EnumType = EnumType(
        name = "CLCSTextLinkType",
        values = listOf("PRIMARY","SECONDARY","PRIMARY_UNDERLINE","SECONDARY_UNDERLINE")
    )

    /**
     * Match is exact on rawValue, so "primary" or any value not listed here yields UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): TextLinkType = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
