/*
 * Holds input for a flex layout's capabilities: an optional maximum repeated query depth and
 * optional per-child capabilities, both Absent by default. Equals, hashCode and toString are
 * hand-written over the two fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesHawkinsFlexLayoutInput(
  val maxRepeatedQueryDepth: Optional<Int?> = Optional.Absent,
  val capabilitiesByChild: Optional<PinotCapabilitiesByChildComponentInput?> = Optional.Absent
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesHawkinsFlexLayoutInput) return false
    if (maxRepeatedQueryDepth != other.maxRepeatedQueryDepth) return false
    if (capabilitiesByChild != other.capabilitiesByChild) return false
    return true
  }

  /**
   * Combines the fields as 31 * hash(maxRepeatedQueryDepth) + hash(capabilitiesByChild). For
   * example, hashes 1 and 2 give 33.
   */
  override fun hashCode(): Int {
    var result = maxRepeatedQueryDepth.hashCode()
    result = 31 * result + capabilitiesByChild.hashCode()
    return result
  }

  /**
   * Prints under the label PinotCapabilitiesHawkinsFlexLayoutInput.
   */
  override fun toString(): String {
    return "PinotCapabilitiesHawkinsFlexLayoutInput(maxRepeatedQueryDepth=$maxRepeatedQueryDepth, " +
            "capabilitiesByChild=$capabilitiesByChild)"
  }
}
