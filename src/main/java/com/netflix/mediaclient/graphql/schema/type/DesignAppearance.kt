/*
 * Maps the CLCSDesignAppearance GraphQL enum onto Kotlin constants for light and dark appearance.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.EnumType

public enum class DesignAppearance(
  public val rawValue: String,
) {
  LIGHT("LIGHT"),
  DARK("DARK"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object Accessor {
    /**
     * UNKNOWN__ is left out of this schema value list and exists only on the Kotlin side.
     */
    public val type: EnumType = EnumType("CLCSDesignAppearance", listOf("LIGHT", "DARK"))

    /**
     * A string with no matching raw value, such as "SEPIA", yields UNKNOWN__ rather than throwing.
     */
    public fun fromValue(v: String): DesignAppearance = entries.find { it.rawValue == v } ?: UNKNOWN__
  }
}
