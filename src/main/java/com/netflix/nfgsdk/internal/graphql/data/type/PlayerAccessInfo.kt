/*
 * Holds a schema object type under the name passed to its builder, implementing three interface
 * types that are read when this companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PlayerAccessInfo {
  companion object {
    val treatmentType: ObjectType = ObjectType.Builder(
            "PinotTallArtWithAppIconEntityTreatment")
        .interfaces(listOf(PinotBaseEntityTreatment.type, PushCredentialsRequested.type, EntityTreatmentInterface.type)).build()
  }
}
