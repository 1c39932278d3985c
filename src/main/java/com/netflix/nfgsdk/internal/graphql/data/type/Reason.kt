package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * Why an SSO token was not renewed (SSOTokenNotRenewed.reason). The tree names none of the
 * schema's values, so every value the server sends is kept as it came, in UNKNOWN__.
 */
sealed class Reason(val rawValue: String) {
  class UNKNOWN__(rawValue: String) : Reason(rawValue) {
    override fun equals(other: Any?): Boolean = other is UNKNOWN__ && other.rawValue == rawValue

    override fun hashCode(): Int = rawValue.hashCode()

    override fun toString(): String = "UNKNOWN__($rawValue)"
  }

  companion object {
    val type: EnumType = EnumType("SSOTokenNotRenewedReason", emptyList())

    fun safeValueOf(rawValue: String): Reason = UNKNOWN__(rawValue)
  }
}
