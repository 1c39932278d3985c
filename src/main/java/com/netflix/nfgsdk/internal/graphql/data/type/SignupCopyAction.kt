package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * The sign-up copy action of the SDK config. The tree holds neither this enum's values nor a
 * caller that names one, so every raw value maps to UNKNOWN__.
 */
enum class SignupCopyAction(val rawValue: String) {
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("NGPSignupCopyAction", emptyList())

    fun fromRawValue(rawValue: String): SignupCopyAction = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
