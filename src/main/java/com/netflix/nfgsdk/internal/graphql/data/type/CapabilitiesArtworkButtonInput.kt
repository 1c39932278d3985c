/*
 * Wraps a single optional base field, typed like the add-to-list button input and omitted unless
 * set.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class CapabilitiesArtworkButtonInput(
  public val base: Optional<ApiEnd> = Optional.Absent
) {
  public override fun toString(): String = "PinotCapabilitiesArtworkButtonInput(base=$base)"
}
