package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AlertClosed @JvmOverloads constructor(
  val base: Optional<AlertPresented> = Optional.Absent
) {
  /**
   * toString prints the schema input name, not AlertClosed.
   */
  override fun toString(): String =
      "PinotCapabilitiesReminderHoverSoonSectionTreatmentInput(" +
          "base=$base" +
          ")"
}
