/*
 * Input holding one optional base field, Absent by default; two instances are equal only when
 * their base Optionals are equal, so Absent and Present(null) differ.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesMobileAppIconDetailCardEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent
) {
  override fun equals(other: `Any`?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesMobileAppIconDetailCardEntityTreatmentInput) return false
    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int = base.hashCode()

  override fun toString(): String = "PinotCapabilitiesMobileAppIconDetailCardEntityTreatmentInput(base=$base)"
}
