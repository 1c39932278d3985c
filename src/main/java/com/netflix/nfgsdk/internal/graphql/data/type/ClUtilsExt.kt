/*
 * Holds the Apollo ObjectType PinotDetailsEpisodicHeaderEntityTreatment in the companion of
 * ClUtilsExtKt, which implements three interface types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class ClUtilsExtKt {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotDetailsEpisodicHeaderEntityTreatment")
        .interfaces(listOf(PinotBaseEntityTreatment.type, PinotContentMetadataContainer.type, EntityTreatmentInterface.type))
        .build()
  }
}
