/*
 * Descriptor for this GraphQL object type, which implements nine interfaces,
 * PushCredentialsRequested and EpisodicEntity among them, each taken from its companion's type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotStandardEpisodicEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotStandardEpisodicEntityTreatment").interfaces(listOf(PinotBaseEntityTreatment.type, PushCredentialsRequested.type, PinotCalloutsContainer.type, ContentEntityTreatment.type, PinotContentMetadataContainer.type, PinotContextualEvidenceContainer.type, PinotSynopsisContainer.type, EpisodicEntity.type, EntityTreatment.type)).build()
  }
}
