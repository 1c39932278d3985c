package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class MembershipStatus(
  val rawValue: String,
) {
  CURRENT_MEMBER("CURRENT_MEMBER"),
  FORMER_MEMBER("FORMER_MEMBER"),
  NEVER_MEMBER("NEVER_MEMBER"),
  NON_REGISTERED_MEMBER("NON_REGISTERED_MEMBER"),
  /**
   * Catches server values this client does not know, so decoding never fails on new statuses.
   */
  UNKNOWN__("UNKNOWN__"),
    ;

  companion object {
    /**
     * Only the four schema values are listed; UNKNOWN__ stays client-side.
     */
    private val enumType = EnumType(
      "MembershipStatus",
      listOf(
        "CURRENT_MEMBER",
        "FORMER_MEMBER",
        "NEVER_MEMBER",
        "NON_REGISTERED_MEMBER"
      )
    )

    /**
     * Get the realized GraphQL type based on the schema
     */
    @JvmName("type")
    fun type(): EnumType = enumType

    /**
     * Returns the entry with the given raw value, or [UNKNOWN__] if none matches.
     */
    fun fromRawValue(rawValue: String): MembershipStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
