/*
 * Describes the PinotEmphasizedDestinationEntityTreatment object type and the six types it lists
 * as interfaces; each referenced descriptor is read when this companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotEmphasizedDestinationEntityTreatmentType private constructor() {
  public companion object {
    val type: ObjectType = ObjectType.Builder("PinotEmphasizedDestinationEntityTreatment").interfaces(listOf(
        PinotBaseEntityTreatment.type,
        PushCredentialsRequested.type(),
        PinotCalloutsContainer.type(),
        PinotContextualEvidenceContainer.type,
        PinotSynopsisContainer.type(),
        PinotBoxArtwork.type(),
    )).build()

    public fun type(): ObjectType = type

  }
}
