package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.EnumType

/**
 * The types of aesthetics for actions in an alert.
 */
public enum class SystemAlertActionType(public val `value`: String) {
  /**
   * Render NEUTRAL action type
   */
  NEUTRAL("NEUTRAL"),
  /**
   * Render NEGATIVE action type
   */
  NEGATIVE("NEGATIVE"),
  /**
   * Render POSITIVE action type
   */
  POSITIVE("POSITIVE"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The schema list omits UNKNOWN__, which exists only as the client fallback.
     */
    public val type: EnumType = EnumType("CLCSSystemAlertActionType", listOf("NEUTRAL", "NEGATIVE",
        "POSITIVE"))

    /**
     * Matching is exact and case-sensitive, so "positive" yields UNKNOWN__, not POSITIVE.
     */
    public fun fromValue(`value`: String): SystemAlertActionType =
        SystemAlertActionType.entries.find { it.value == value } ?: UNKNOWN__
  }
}
