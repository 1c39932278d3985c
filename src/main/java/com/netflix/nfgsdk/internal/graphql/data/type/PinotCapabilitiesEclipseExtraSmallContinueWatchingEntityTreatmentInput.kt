/*
 * Value object wrapping one optional entity-treatment base for the Eclipse extra-small
 * continue-watching treatment; equals, hashCode and toString all depend on base only.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesEclipseExtraSmallContinueWatchingEntityTreatmentInput(
  val base: Optional<EntityTreatmentBaseInput> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is PinotCapabilitiesEclipseExtraSmallContinueWatchingEntityTreatmentInput) return false
    if (base != other.base) return false
    return true
  }

  /**
   * Uses the hash of base directly, so instances that are equal under equals hash alike.
   */
  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String = """PinotCapabilitiesEclipseExtraSmallContinueWatchingEntityTreatmentInput(base=${base})"""
}
