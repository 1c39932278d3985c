/*
 * Maps the CLCSNetflixLogoSize GraphQL enum to Kotlin, with UNKNOWN__ absorbing unrecognised
 * values.
 */
package com.netflix.mediaclient.graphql.models.type

import com.apollographql.apollo.api.EnumType

enum class NetflixLogoSize(
  val rawValue: String
) {
  SMALL("SMALL"),
  STANDARD("STANDARD"),
  UNKNOWN__("UNKNOWN__");
  companion object {
    /**
     * Lists only SMALL and STANDARD; UNKNOWN__ is client-side only.
     */
    val type: EnumType = EnumType("CLCSNetflixLogoSize", listOf("SMALL", "STANDARD"))

    /**
     * For example, "LARGE" matches nothing and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): NetflixLogoSize = NetflixLogoSize.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
