/*
 * Maps the GraphQL enum AB84177_PinotClcsHookButtonAppearance to Kotlin constants and exposes its
 * Apollo EnumType descriptor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class ButtonAppearance(
  val rawValue: String
) {
  NEUTRAL("NEUTRAL"),
  EXPRESSIVE("EXPRESSIVE"),
  UNKNOWN__("UNKNOWN__")
  ;

  public companion object {
    public val type: EnumType = EnumType(
      "AB84177_PinotClcsHookButtonAppearance",
      listOf("NEUTRAL", "EXPRESSIVE")
    )

    /**
     * The match is exact and case-sensitive, so an input such as "neutral" returns UNKNOWN__
     * instead of throwing.
     */
    public fun fromRawValue(rawValue: String): ButtonAppearance = entries.find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
