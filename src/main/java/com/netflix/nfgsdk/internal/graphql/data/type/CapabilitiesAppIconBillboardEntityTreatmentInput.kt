/*
 * Carries two independent optional input fields, both Absent by default, so a caller sets only the
 * ones to send and the rest are left out.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class CapabilitiesAppIconBillboardEntityTreatmentInput(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
  public val capabilitiesByButton: Optional<GameHeartbeat> = Optional.Absent
) {
  public override fun toString(): String =
      "PinotCapabilitiesAppIconBillboardEntityTreatmentInput(base=$base, capabilitiesByButton=$capabilitiesByButton)"
}
