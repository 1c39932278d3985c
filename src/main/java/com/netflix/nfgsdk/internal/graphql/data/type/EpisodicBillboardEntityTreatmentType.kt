/*
 * Registers the GraphQL object type PinotEpisodicBillboardEntityTreatment with Apollo, with the
 * eleven interfaces it implements, so selections on any of them can apply to it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class EpisodicBillboardEntityTreatmentType {
  companion object TypeRef {
    /**
     * Built once, when TypeRef is first used; that also initializes each referenced companion.
     */
    val type: ObjectType = ObjectType.Builder("PinotEpisodicBillboardEntityTreatment")
        .interfaces(listOf(SimpleOperation.type,
        PinotBaseEntityTreatment.type, PushCredentialsRequested.type,
        PinotCalloutsContainer.type,
        PinotContentMetadataContainer.type, PinotContextualEvidenceContainer.type,
        BillboardTreatmentInterface.type, PinotSynopsisContainer.type,
        BillboardEntityInterface.type, PinotTagsContainer.type,
        EntityTreatmentInterface.type)).build()
  }
}
