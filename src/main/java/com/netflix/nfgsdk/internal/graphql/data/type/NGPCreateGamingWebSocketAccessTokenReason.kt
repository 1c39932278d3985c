/*
 * Maps strings to enum constants, with UNKNOWN__ catching anything unrecognized. The EnumType
 * below lists only the three known values.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class NGPCreateGamingWebSocketAccessTokenReason(
  val rawValue: String
) {
  PASSPORT_INVALID("PASSPORT_INVALID"),
  UNEXPECTED_INTERNAL_FAILURE("UNEXPECTED_INTERNAL_FAILURE"),
  FAILED_TO_CREATE_GAMING_WEBSOCKET_ACCESS_TOKEN("FAILED_TO_CREATE_GAMING_WEBSOCKET_ACCESS_TOKEN"),
  /**
   * Fallback for unrecognized raw values
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    val type: EnumType = EnumType("NGPCreateGamingWebSocketAccessTokenReason", listOf("PASSPORT_INVALID", "UNEXPECTED_INTERNAL_FAILURE", "FAILED_TO_CREATE_GAMING_WEBSOCKET_ACCESS_TOKEN"))
    
    fun type() = type
    
    /**
     * Scans every constant for an exact, case-sensitive match, so "passport_invalid" yields
     * UNKNOWN__, as does any string that matches none of the raw values.
     */
    fun fromRawValue(rawValue: String): NGPCreateGamingWebSocketAccessTokenReason = values().find {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
