/*
 * Wraps one optional base value as a GraphQL input, with equals, hashCode and toString all built
 * from that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesPostPlayCountdownTileEntityTreatmentInput (
  val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  /**
   * Identity is checked first as a shortcut. The type check then makes any other class unequal,
   * even one whose only field is an equal base.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesPostPlayCountdownTileEntityTreatmentInput) return false

    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String {
    return "PinotCapabilitiesPostPlayCountdownTileEntityTreatmentInput(base=$base)"
  }
}
