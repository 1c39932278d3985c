package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotTrailerWithAppIconEntityTreatment {
  companion object {
    /**
     * Shares DataPerformanceTraceReported and EntityTreatmentInterface with
     * PinotPostPlayStandardTileEntityTreatment.
     */
    val type: ObjectType = ObjectType.Builder("PinotTrailerWithAppIconEntityTreatment")
            .interfaces(listOf(DataPerformanceTraceReported.type,
            EntityTreatmentInterface.type)).build()
  }
}
