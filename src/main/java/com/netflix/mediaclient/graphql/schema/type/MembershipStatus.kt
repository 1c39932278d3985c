/*
 * Maps the MembershipStatus GraphQL enum onto four Kotlin membership states plus an UNKNOWN__
 * fallback.
 */
package com.netflix.mediaclient.graphql.schema.type

import com.apollographql.apollo.api.EnumType

public enum class MembershipStatus(
  public val rawValue: String,
) {
  CURRENT_MEMBER("CURRENT_MEMBER"),
  FORMER_MEMBER("FORMER_MEMBER"),
  NEVER_MEMBER("NEVER_MEMBER"),
  NON_REGISTERED_MEMBER("NON_REGISTERED_MEMBER"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object Accessor {
    /**
     * The schema list names only the four real states; UNKNOWN__ is not among them.
     */
    public val type: EnumType = EnumType("MembershipStatus", listOf("CURRENT_MEMBER", "FORMER_MEMBER", "NEVER_MEMBER", "NON_REGISTERED_MEMBER"))

    /**
     * Scans entries for an exact raw value, so "FORMER_MEMBER" gives FORMER_MEMBER, and an
     * unrecognised or newer server value gives UNKNOWN__.
     */
    public fun fromValue(v: String): MembershipStatus = entries.find { it.rawValue == v } ?: UNKNOWN__
  }
}
