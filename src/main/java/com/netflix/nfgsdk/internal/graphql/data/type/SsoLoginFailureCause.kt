/*
 * Holds the NGPSSOLoginFailureCause enum, its schema descriptor and a lookup from raw strings.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * Failure cause of SSO login
 */
public enum class SsoLoginFailureCause(
  public val rawValue: String,
) {
  INELIGIBLE("INELIGIBLE"),
  APP_UPDATE_REQUIRED("APP_UPDATE_REQUIRED"),
  TOKEN_INVALID("TOKEN_INVALID"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * The schema list names three values; UNKNOWN__ exists only on the Kotlin side as the fallback
     * for safeValueOf.
     */
    val type: EnumType = EnumType("NGPSSOLoginFailureCause", listOf("INELIGIBLE", "APP_UPDATE_REQUIRED", "TOKEN_INVALID",))

    public fun type(): EnumType = type

    public fun safeValueOf(rawValue: String): SsoLoginFailureCause = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
