/*
 * Carries one optional base treatment input, left as Optional.Absent until a caller supplies
 * Optional.Present.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class IrmaCapabilitiesStandardBoxshotEntityTreatmentInput(
  val base: Optional<EntityTreatmentBaseInput> = Optional.Absent
) {
  override fun toString(): String = "IrmaCapabilitiesStandardBoxshotEntityTreatmentInput(base=$base)"
}
