/*
 * Input value with two optional fields, base and a list of supported appearances; each defaults to
 * Optional.Absent, so callers set only what they need.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AB84177_PinotCapabilitiesClcsHookButtonInput(
  val base: Optional<ApiEnd> = Optional.Absent,
  val supportedAppearances: Optional<List<SupportedAppearance>> = Optional.Absent
) {
  override fun toString(): String =
    "AB84177_PinotCapabilitiesClcsHookButtonInput(base=$base, supportedAppearances=$supportedAppearances)"
}
