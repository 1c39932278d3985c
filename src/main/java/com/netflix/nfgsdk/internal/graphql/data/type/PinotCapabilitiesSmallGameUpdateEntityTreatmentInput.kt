/*
 * Holds two optional inputs, base and canHandleActions. The list may be absent, null, or contain
 * null items, and equality compares the whole Optional wrapper, including the list's contents.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesSmallGameUpdateEntityTreatmentInput(
  val base: Optional<ExternalControllerConnected?> = Optional.Absent,
  val canHandleActions: Optional<List<WiredConnection?>?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesSmallGameUpdateEntityTreatmentInput) return false
    if (this.base != other.base) return false
    if (this.canHandleActions != other.canHandleActions) return false
    return true
  }

  override fun hashCode(): Int {
    var result = base.hashCode()
    // The two field hashes are combined in order: for example, 3 and 5 give 31*3+5 = 98.
    result = 31 * result + canHandleActions.hashCode()
    return result
  }

  override fun toString(): String {
    var base = base
    var canHandleActions = canHandleActions
    return "PinotCapabilitiesSmallGameUpdateEntityTreatmentInput(base=$base, canHandleActions=$canHandleActions)"
  }
}
