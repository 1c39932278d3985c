/*
 * Holds one optional connected value for a GraphQL input, compares and hashes instances by
 * connected alone, and prints it under the label base.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesNavigationListItemEntityTreatmentInput private constructor(
  val connected: Optional<ExternalControllerConnected> = Optional.Absent
) {
  /**
   * Outside the class only this constructor is reachable, so connected starts Absent there.
   */
  constructor() : this(Optional.Absent)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesNavigationListItemEntityTreatmentInput) return false
    if (connected != other.connected) return false
    return true
  }

  /**
   * Equal instances share connected, so they hash alike, and every instance whose connected is
   * Absent gets the same hash.
   */
  override fun hashCode(): Int = connected.hashCode()

  override fun toString(): String =
      "PinotCapabilitiesNavigationListItemEntityTreatmentInput(base=$connected)"
}
