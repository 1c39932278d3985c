/*
 * Declares the GraphQL object type PinotCuratedStandardEpisodicEntityTreatment together with the
 * twelve interface types it implements. The interface list is fixed when the companion object is
 * first initialised.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotCuratedStandardEpisodicEntityTreatment {
  companion object {
    /**
     * Keeps the interfaces in the order listed; each entry is taken from that interface's
     * companion.
     */
    val type: ObjectType = ObjectType.Builder("PinotCuratedStandardEpisodicEntityTreatment").
        interfaces(listOf(PinotBaseEntityTreatment.type,
        PushCredentialsRequested.type(), PinotCalloutsContainer.type(),
        EntityTreatmentType.type(), PinotContentMetadataContainer.type(),
        PinotContextualEvidenceContainer.type, NotificationEvent.type(),
        StandardEntityTreatmentType.type(), EpisodicEntityTreatmentType.type(),
        PinotSynopsisContainer.type(), CuratedEntityTreatmentType.type(),
        CuratedEpisodicEntityTreatmentType.type())).build()

    fun type(): ObjectType = type
  }
}
