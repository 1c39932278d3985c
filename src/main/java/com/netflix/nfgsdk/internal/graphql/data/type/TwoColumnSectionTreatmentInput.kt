/*
 * Input with one optional base field, which the public no-argument constructor sets to
 * Optional.Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class TwoColumnSectionTreatmentInput private constructor(
  val base: Optional<AlertPresented?>,
) {
  constructor() : this(Optional.Absent)

  override fun toString(): String = "AB79328_PinotTwoColumnSectionTreatmentInput(base=$base)"
}
