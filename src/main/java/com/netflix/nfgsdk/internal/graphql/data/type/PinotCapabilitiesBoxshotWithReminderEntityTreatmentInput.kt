/*
 * Value object bundling four optional inputs for the box-shot-with-reminder treatment; each field
 * defaults to Optional.Absent, and equals, hashCode and toString compare, fold and print all four
 * in declaration order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

class PinotCapabilitiesBoxshotWithReminderEntityTreatmentInput(
  val base: Optional<EntityTreatmentBaseInput> = Optional.Absent,
  val capabilitiesByButton: Optional<CapabilitiesByButtonInput> = Optional.Absent,
  val maxTotalButtons: Optional<Int> = Optional.Absent,
  val characterCountWidth: Optional<Int> = Optional.Absent,
) {
  /**
   * Any single differing field makes two instances unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other !is PinotCapabilitiesBoxshotWithReminderEntityTreatmentInput) return false
    if (base != other.base) return false
    if (capabilitiesByButton != other.capabilitiesByButton) return false
    if (maxTotalButtons != other.maxTotalButtons) return false
    if (characterCountWidth != other.characterCountWidth) return false
    return true
  }

  /**
   * Folds left with 31: ((h(base)*31 + h(caps))*31 + h(max))*31 + h(width); field hashes 1, 2, 3
   * and 4 give 31810, and large values wrap around Int silently.
   */
  override fun hashCode(): Int {
    var result = base.hashCode()
    result = 31 * result + capabilitiesByButton.hashCode()
    result = 31 * result + maxTotalButtons.hashCode()
    result = 31 * result + characterCountWidth.hashCode()
    return result
  }

  override fun toString(): String =
      """PinotCapabilitiesBoxshotWithReminderEntityTreatmentInput(base=${base}, capabilitiesByButton=${capabilitiesByButton}, maxTotalButtons=${maxTotalButtons}, characterCountWidth=${characterCountWidth})"""
}
