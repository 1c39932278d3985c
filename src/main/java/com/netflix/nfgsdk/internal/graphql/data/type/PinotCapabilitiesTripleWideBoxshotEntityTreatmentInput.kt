/*
 * Models a GraphQL input object with one optional base field: Absent omits it, Present(null) sends
 * explicit null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class PinotCapabilitiesTripleWideBoxshotEntityTreatmentInput(
  public val base: Optional<ExternalControllerConnected> = Optional.Absent,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Rejects any other class, even one with the same base.
    if (other !is PinotCapabilitiesTripleWideBoxshotEntityTreatmentInput) return false

    if (base != other.base) return false

    return true
  }

  override fun hashCode(): Int = base.hashCode()


  override fun toString(): String =
      "PinotCapabilitiesTripleWideBoxshotEntityTreatmentInput(base=$base)"
}
