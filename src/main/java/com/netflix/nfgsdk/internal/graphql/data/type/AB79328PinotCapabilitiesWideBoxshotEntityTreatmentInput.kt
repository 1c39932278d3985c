/*
 * Immutable GraphQL input with two optional fields, where equality, hashing and the text form work
 * field by field on the Optional wrappers themselves.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class AB79328PinotCapabilitiesWideBoxshotEntityTreatmentInput(
    val base: Optional<ExternalControllerConnected> = Optional.Absent,
    val canHandleActions: Optional<List<WiredConnection>?> = Optional.Absent
) {
  /**
   * Optional.Absent and Optional.Present(null) are different values, so an unset field never
   * equals a field that was explicitly set to null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AB79328PinotCapabilitiesWideBoxshotEntityTreatmentInput) return false
    if (base != other.base) return false
    if (canHandleActions != other.canHandleActions) return false
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    result = 31 * result + canHandleActions.hashCode()
    return result
  }

  override fun toString(): String {
    return "AB79328_PinotCapabilitiesWideBoxshotEntityTreatmentInput(base=$base, canHandleActions=$canHandleActions)"
  }
}
