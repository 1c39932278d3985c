/*
 * Maps the CLCSEmailPhoneInputSize GraphQL enum onto Kotlin constants for small and standard input
 * sizes.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.EnumType

public enum class EmailPhoneInputSize(
  public val rawValue: String,
) {
  SMALL("SMALL"),
  STANDARD("STANDARD"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object Accessor {
    /**
     * UNKNOWN__ is not part of this schema value list.
     */
    public val type: EnumType = EnumType("CLCSEmailPhoneInputSize", listOf("SMALL", "STANDARD"))

    /**
     * The match is exact and case-sensitive, so "small" yields UNKNOWN__ while "SMALL" yields
     * SMALL.
     */
    public fun fromValue(v: String): EmailPhoneInputSize = entries.find { it.rawValue == v } ?: UNKNOWN__
  }
}
