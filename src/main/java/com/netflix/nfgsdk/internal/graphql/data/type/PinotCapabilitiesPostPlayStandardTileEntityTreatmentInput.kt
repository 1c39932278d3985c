/*
 * Wraps one optional base value as a GraphQL input, with equality, hashing and printing driven by
 * that field alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesPostPlayStandardTileEntityTreatmentInput (
  val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  /**
   * An instance of any other class returns false here, even one with an equal base.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesPostPlayStandardTileEntityTreatmentInput) return false

    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  /**
   * Printed under the schema input name.
   */
  override fun toString(): String {
    return "PinotCapabilitiesPostPlayStandardTileEntityTreatmentInput(base=$base)"
  }
}
