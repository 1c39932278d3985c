/*
 * Holds a single input value, base, typed Optional<ApiEnd>. Omitting it gives Optional.Absent,
 * which stays distinct from a value that was set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * GraphQL input PinotCapabilitiesCountdownHawkinsButtonInput; toString keeps that name.
 */
data class PinotCapabilitiesCountdownHawkinsButtonInput(
  val base: Optional<ApiEnd> = Optional.Absent
) {
  override fun toString(): String = "PinotCapabilitiesCountdownHawkinsButtonInput(base=$base)"
}
