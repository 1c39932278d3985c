/*
 * Because this is a data class, equals, hashCode and copy all derive from base, and only toString
 * is written by hand.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class PinotCapabilitiesReminderHoverSoonSectionTreatmentInput @JvmOverloads constructor(
  val base: Optional<AlertPresented> = Optional.Absent
) {
  /**
   * toString prints the schema input name.
   */
  override fun toString(): String =
      "PinotCapabilitiesReminderHoverSoonSectionTreatmentInput(" +
          "base=$base" +
          ")"
}
