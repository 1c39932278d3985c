/*
 * Wraps one optional GraphQL input field, base; instances with equal base values are equal and
 * hash alike.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class PinotCapabilitiesDetailsMoreInfoEntityTreatmentInput(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesDetailsMoreInfoEntityTreatmentInput) return false

    if (base != other.base) return false

    return true
  }

  /**
   * Reuses base's hash directly, keeping it consistent with equals above.
   */
  override fun hashCode(): Int = base.hashCode()


  override fun toString(): String =
      "PinotCapabilitiesDetailsMoreInfoEntityTreatmentInput(base=$base)"
}
