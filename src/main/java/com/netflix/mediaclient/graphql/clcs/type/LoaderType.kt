/*
 * Converts loader-type strings from the CLCSLoaderType GraphQL enum to constants, with UNKNOWN__
 * as the fallback.
 */
package com.netflix.mediaclient.graphql.clcs.type

import com.apollographql.apollo.api.EnumType

/**
 * Loader Types
 */
public enum class LoaderType(public val `value`: String) {
  /**
   * Standard loader
   */
  STANDARD("STANDARD"),
  /**
   * Brand loader
   */
  BRAND("BRAND"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("CLCSLoaderType", listOf("STANDARD", "BRAND"))

    /**
     * Matching is case-sensitive, so "brand" gives UNKNOWN__, not BRAND.
     */
    public fun fromValue(`value`: String): LoaderType = LoaderType.entries.find { it.value ==
        value } ?: UNKNOWN__
  }
}
