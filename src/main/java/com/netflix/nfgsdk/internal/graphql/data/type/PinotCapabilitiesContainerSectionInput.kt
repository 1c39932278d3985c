/*
 * Holds four capability fields whose setters are private, so outside code can only read them.
 * base, capabilitiesByChildSection and maxTotalChildSections start as null, and
 * maxRepeatedQueryDepth starts at zero. equals checks three of these fields in order, and toString
 * prints all four.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

public class PinotCapabilitiesContainerSectionInput {
  /**
   * Null is distinct from Optional.Absent here, so equals treats a null base and an Absent base as
   * different.
   */
  public var base: Optional<PinotCapabilitiesSectionBaseInput>? = null
    private set
  public var capabilitiesByChildSection: PinotCapabilitiesBySectionInput? = null
    private set
  public var maxRepeatedQueryDepth: Int = 0
    private set
  public var maxTotalChildSections: Optional<Int>? = null
    private set

  /**
   * Override [Object.equals] to perform value comparison; maxRepeatedQueryDepth is not compared.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (!(other is PinotCapabilitiesContainerSectionInput)) {
      return false
    }
    if (base != other.base) {
      return false
    }
    if (capabilitiesByChildSection != other.capabilitiesByChildSection) {
      return false
    }
    if (maxTotalChildSections != other.maxTotalChildSections) {
      return false
    }
    return true
  }

  // Hashing is not supported for this type; it always throws.
  override fun hashCode(): Int {
    throw NullPointerException()
  }

  override fun toString(): String {
    return "PinotCapabilitiesContainerSectionInput(base=$base, capabilitiesByChildSection=$capabilitiesByChildSection, maxRepeatedQueryDepth=$maxRepeatedQueryDepth, maxTotalChildSections=$maxTotalChildSections)"
  }
}
