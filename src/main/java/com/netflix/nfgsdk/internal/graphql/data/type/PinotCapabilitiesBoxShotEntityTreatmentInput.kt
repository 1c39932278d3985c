/*
 * Carries the two optional inputs of a box-shot entity treatment capability as a value object:
 * equality, hashing and text form all cover base and characterCountWidth together.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesBoxShotEntityTreatmentInput(
  val base: Optional<EntityTreatmentBaseInput> = Optional.Absent,
  val characterCountWidth: Optional<Int> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is PinotCapabilitiesBoxShotEntityTreatmentInput) return false
    if (base != other.base) return false
    if (characterCountWidth != other.characterCountWidth) return false
    return true
  }

  /**
   * Folds the same two fields that equals compares using a multiplier of 31, so equal instances
   * always hash alike.
   */
  override fun hashCode(): Int {
    var result = base.hashCode()
    result = 31 * result + characterCountWidth.hashCode()
    return result
  }

  override fun toString(): String = """PinotCapabilitiesBoxShotEntityTreatmentInput(base=${base}, characterCountWidth=${characterCountWidth})"""
}
