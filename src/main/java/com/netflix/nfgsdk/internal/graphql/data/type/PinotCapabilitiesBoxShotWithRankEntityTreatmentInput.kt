/*
 * Wraps a single optional base input for the box-shot-with-rank entity treatment, with value
 * equality, hashing and a readable toString over that one field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesBoxShotWithRankEntityTreatmentInput(
  val base: Optional<EntityTreatmentBaseInput> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is PinotCapabilitiesBoxShotWithRankEntityTreatmentInput) return false
    if (base != other.base) return false
    return true
  }

  /**
   * Returns the hash of base alone, matching equals, which also looks only at base.
   */
  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String = """PinotCapabilitiesBoxShotWithRankEntityTreatmentInput(base=${base})"""
}
