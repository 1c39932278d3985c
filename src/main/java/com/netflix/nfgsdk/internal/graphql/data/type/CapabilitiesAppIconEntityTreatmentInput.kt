/*
 * Carries two optional input fields; for the list field, Present(emptyList()) sends an empty list,
 * while Absent sends nothing at all.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class CapabilitiesAppIconEntityTreatmentInput(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
  public val canHandleActions: Optional<List<WiredConnection>> = Optional.Absent
) {
  public override fun toString(): String =
      "PinotCapabilitiesAppIconEntityTreatmentInput(base=$base, canHandleActions=$canHandleActions)"
}
