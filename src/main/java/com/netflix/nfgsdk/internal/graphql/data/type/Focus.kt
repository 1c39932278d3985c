/*
 * Holds one optional AlertPresented base; outside callers can build it only through the
 * no-argument constructor, which leaves base absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class Focus private constructor(
  val base: Optional<AlertPresented>
) {
  constructor() : this(Optional.Absent)

  override fun toString(): String = "PinotCapabilitiesSmallSectionTreatmentInput(base=$base)"
}
