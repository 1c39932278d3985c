/*
 * GraphQL input value with three optional fields, a nested treatment input and two integer counts,
 * each omitted from the request while Absent.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class AlertPresented @JvmOverloads constructor(
  val capabilitiesByEntityTreatment: Optional<CrossPlatformSharedMetadata> = Optional.Absent,
  val initialNumEntities: Optional<Int> = Optional.Absent,
  val maxTotalEntities: Optional<Int> = Optional.Absent
) {
  /**
   * Lists all three fields in declaration order.
   */
  override fun toString(): String =
      "PinotCapabilitiesSectionTreatmentBaseInput(" +
          "capabilitiesByEntityTreatment=$capabilitiesByEntityTreatment, " +
          "initialNumEntities=$initialNumEntities, " +
          "maxTotalEntities=$maxTotalEntities" +
          ")"
}
