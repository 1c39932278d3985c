package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotFinishedWatchingEntityTreatment {
  companion object {
    /**
     * Lists the three interfaces this object type implements, including EntityTreatmentInterface.
     */
    public val type: ObjectType = ObjectType.Builder("PinotFinishedWatchingEntityTreatment").interfaces(listOf(
        DataPerformanceTraceReported.type,
        PushCredentialsRequested.type, EntityTreatmentInterface.type)).build()
  }
}
