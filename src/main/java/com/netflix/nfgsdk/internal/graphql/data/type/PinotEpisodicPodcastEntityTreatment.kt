/*
 * Descriptor for this GraphQL object type, which implements eight interfaces. Each interface
 * descriptor is read from its own companion's type while this one is built.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotEpisodicPodcastEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotEpisodicPodcastEntityTreatment").interfaces(listOf(PinotAvailabilityEvidenceContainer.type, PinotBaseEntityTreatment.type, PinotCalloutsContainer.type, ContentEntityTreatment.type, PinotContentMetadataContainer.type, PinotContextualEvidenceContainer.type, PinotSynopsisContainer.type, EntityTreatment.type)).build()
  }
}
