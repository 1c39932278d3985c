/*
 * Maps the schema's feature namespace enum onto Kotlin constants, each paired with the string sent
 * over the wire.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class NGPFeatureNamespace(val rawValue: String) {
  SOCIAL("SOCIAL"),
  OAUTH_LOGIN("OAUTH_LOGIN"),
  GUEST("GUEST"),
  KIDS_GAME("KIDS_GAME"),
  KIDS_PROFILE("KIDS_PROFILE"),
  BACKTRACE_ATTACHMENT("BACKTRACE_ATTACHMENT"),
  CLCS_LOGIN("CLCS_LOGIN"),
  /**
   * Fallback for unmatched strings; left out of the schema value list.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(name = "NGPFeature_Namespace", values = listOf("SOCIAL", "OAUTH_LOGIN", "GUEST", "KIDS_GAME", "KIDS_PROFILE", "BACKTRACE_ATTACHMENT", "CLCS_LOGIN"))

    /**
     * Case-sensitive linear scan: "GUEST" gives GUEST, while "guest" or an unlisted value gives
     * UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): NGPFeatureNamespace = NGPFeatureNamespace.entries.firstOrNull { it.rawValue == rawValue } ?: NGPFeatureNamespace.UNKNOWN__
  }
}
