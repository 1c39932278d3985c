/*
 * Input object with one optional base field that defaults to Optional.Absent. Equality and hashing
 * depend only on that field, so two instances that both omit it are equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class IrmaCapabilitiesAppIconEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is IrmaCapabilitiesAppIconEntityTreatmentInput) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String = "IrmaCapabilitiesAppIconEntityTreatmentInput(base=${base})"
}
