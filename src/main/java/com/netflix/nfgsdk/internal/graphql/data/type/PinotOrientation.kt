package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * Orientation is either portrait or landscape.
 */
public enum class PinotOrientation(
  public val rawValue: String,
) {
  LANDSCAPE("LANDSCAPE"),
  PORTRAIT("PORTRAIT"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * UNKNOWN__ is client-side and is left out of the schema values.
     */
    public val type: EnumType = EnumType("PinotOrientation", listOf("LANDSCAPE", "PORTRAIT"))

    /**
     * Case-sensitive; an unmatched string such as "landscape" returns UNKNOWN__ rather than
     * throwing.
     */
    public fun safeValueOf(rawValue: String): PinotOrientation = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
