/*
 * Holds one optional base value for a GraphQL input, and compares and hashes instances by base
 * alone, so equal inputs always hash alike.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesContinueWatchingSectionTreatmentInput (
  val base: Optional<AlertPresented> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesContinueWatchingSectionTreatmentInput) return false

    if (base != other.base) return false

    return true
  }

  /**
   * The hash is base's hash unchanged, so every instance whose base is Absent hashes the same.
   */
  override fun hashCode(): Int {
    var result = base.hashCode()
    return result
  }

  override fun toString(): String {
    // Prints the schema input name.
    return "PinotCapabilitiesContinueWatchingSectionTreatmentInput(base=$base)"
  }
}
