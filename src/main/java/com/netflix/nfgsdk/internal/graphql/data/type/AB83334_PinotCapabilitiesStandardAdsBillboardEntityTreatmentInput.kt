/*
 * Input holder whose single base field is required by the primary constructor. Equality, hashing
 * and toString depend only on base.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class AB83334_PinotCapabilitiesStandardAdsBillboardEntityTreatmentInput(
  public val base: Optional<ExternalControllerConnected>,
) {
  /**
   * This no-argument constructor leaves base Absent.
   */
  public constructor() : this(Optional.Absent)

  /**
   * Two instances made with the no-argument constructor compare equal, since both hold Absent.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AB83334_PinotCapabilitiesStandardAdsBillboardEntityTreatmentInput) return false

    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String = "AB83334_PinotCapabilitiesStandardAdsBillboardEntityTreatmentInput(base=$base)"
}
