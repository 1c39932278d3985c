/*
 * Input holding one optional base field; outside code creates it through the no-argument
 * constructor, which sets base to Optional.Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class MessagingCapabilitiesHeaderSectionTreatmentInput private constructor(
  val base: Optional<AlertPresented?>,
) {
  constructor() : this(Optional.Absent)

  override fun toString(): String =
      "PinotMessagingCapabilitiesHeaderSectionTreatmentInput(base=$base)"
}
