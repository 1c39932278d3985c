/*
 * Descriptor for this GraphQL object type, which implements eight interfaces, AppIconEntity among
 * them, each read from its companion's type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotStandardMobileAppIconEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotStandardMobileAppIconEntityTreatment").interfaces(listOf(PinotBaseEntityTreatment.type, PinotCalloutsContainer.type, ContentEntityTreatment.type, PinotContentMetadataContainer.type, PinotContextualEvidenceContainer.type, AppIconEntity.type, PinotSynopsisContainer.type, EntityTreatment.type)).build()
  }
}
