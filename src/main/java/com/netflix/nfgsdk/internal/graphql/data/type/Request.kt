/*
 * Wraps one optional base field as a GraphQL input, and equals and hashCode use only base.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class Request(
  val base: Optional<AlertPresented> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Request) return false
    if (base != other.base) return false
    return true
  }

  override fun hashCode(): Int = base.hashCode()

  /**
   * Logs show the name in this template, not the class name Request.
   */
  override fun toString(): String =
      "Ab74427_PinotCapabilitiesVerticalClipSingleModuleSectionTreatmentInput(base=$base)"
}
