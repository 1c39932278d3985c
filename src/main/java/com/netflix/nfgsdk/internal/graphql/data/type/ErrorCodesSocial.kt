package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Descriptor for PinotNavigationChipEntityTreatment. Only DataPerformanceTraceReported is listed,
 * not EntityTreatmentInterface.
 */
class ErrorCodesSocial {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("PinotNavigationChipEntityTreatment")
            .interfaces(listOf(DataPerformanceTraceReported.type))
            .build()
  }
}
