package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Descriptor for PinotNavigationChipEntityTreatment. Only PinotBaseEntityTreatment is listed,
 * not EntityTreatmentInterface.
 */
class PinotNavigationChipEntityTreatment {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("PinotNavigationChipEntityTreatment")
            .interfaces(listOf(PinotBaseEntityTreatment.type))
            .build()
  }
}
