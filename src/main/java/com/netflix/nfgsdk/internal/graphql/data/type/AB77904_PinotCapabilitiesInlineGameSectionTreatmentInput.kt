/*
 * Input holder with one optional field, base, which defaults to Optional.Absent. Equality, hashing
 * and toString all derive from base alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class AB77904_PinotCapabilitiesInlineGameSectionTreatmentInput(
    val base: Optional<AlertPresented> = Optional.Absent
) {
  /**
   * Identity check short-circuits first; otherwise base alone decides equality.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AB77904_PinotCapabilitiesInlineGameSectionTreatmentInput) return false
    if (base != other.base) return false
    return true
  }

  /**
   * Agrees with equals, because equal base values give equal hashes.
   */
  override fun hashCode(): Int {
    return base.hashCode()
  }

  override fun toString(): String {
    return "AB77904_PinotCapabilitiesInlineGameSectionTreatmentInput(base=$base)"
  }
}
