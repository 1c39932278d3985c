/*
 * Maps signup error codes from raw strings to enum constants, with UNKNOWN__ catching any value
 * this client does not list.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class SignupErrorReason(public val rawValue: String) {
  ACCOUNT_ALREADY_EXISTS("ACCOUNT_ALREADY_EXISTS"),

  UNKNOWN_ERROR("UNKNOWN_ERROR"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists only the two server values; UNKNOWN__ is a client-side fallback and is left out.
     */
    private val enumType: EnumType = EnumType("SignupErrorReason", listOf(
      "ACCOUNT_ALREADY_EXISTS",
      "UNKNOWN_ERROR"
    ))

    public fun type(): EnumType = enumType

    /**
     * Matches rawValue exactly and case-sensitively. "ACCOUNT_ALREADY_EXISTS" returns that
     * constant, while "account_already_exists" or any new code returns UNKNOWN__.
     */
    public fun fromRawValue(rawValue: String): SignupErrorReason =
        entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
