/*
 * Wraps one optional base value as a GraphQL input; equals and hashCode both use base alone, so
 * equal instances share a hash.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesPauseAdBoxshotEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesPauseAdBoxshotEntityTreatmentInput) return false
    // Absent and Present(null) are different Optional states, so they make two instances unequal.
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  /**
   * Log output labels this value PinotCapabilitiesPauseAdBoxshotEntityTreatmentInput, so search
   * logs by that name.
   */
  override fun toString(): String =
    "PinotCapabilitiesPauseAdBoxshotEntityTreatmentInput(base=$base)"
}
