package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class DeepLinkContext {
  public companion object Ref {
    /**
     * Implements DataPerformanceTraceReported and BoxshotEntityTreatmentInterface, and both must
     * initialise first.
     */
    public val type: ObjectType = ObjectType.Builder("PinotPauseAdBoxshotEntityTreatment")
        .interfaces(listOf(DataPerformanceTraceReported.type,
        BoxshotEntityTreatmentInterface.type)).build()
  }
}
