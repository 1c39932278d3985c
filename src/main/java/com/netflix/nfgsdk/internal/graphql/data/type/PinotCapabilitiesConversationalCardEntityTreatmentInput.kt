/*
 * Wraps a single optional field as a GraphQL input value, and equality and hashing depend only on
 * that field's Optional.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesConversationalCardEntityTreatmentInput(
    val base: Optional<ExternalControllerConnected> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesConversationalCardEntityTreatmentInput) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int {
    return base.hashCode()
  }

  /**
   * The printed label carries a CREX_ prefix that the class name does not have.
   */
  override fun toString(): String {
    return "CREX_PinotCapabilitiesConversationalCardEntityTreatmentInput(base=$base)"
  }
}
