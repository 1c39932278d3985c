/*
 * Holds one optional base field for a GraphQL input, and equals and hashCode depend only on base.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class RequestPlayerAccess(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RequestPlayerAccess) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  /**
   * Printed output carries the name in this template rather than RequestPlayerAccess.
   */
  override fun toString(): String =
      "PinotCapabilitiesMobileGamePromoScreensaverEntityTreatmentInput(base=$base)"
}
