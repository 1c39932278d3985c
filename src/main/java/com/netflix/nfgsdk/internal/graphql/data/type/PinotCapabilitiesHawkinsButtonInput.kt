/*
 * Holds one optional ApiEnd base that defaults to absent, so leaving out the argument gives an
 * input without a base.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesHawkinsButtonInput(
  val base: Optional<ApiEnd> = Optional.Absent
) {
  override fun toString(): String = "PinotCapabilitiesHawkinsButtonInput(base=$base)"
}
