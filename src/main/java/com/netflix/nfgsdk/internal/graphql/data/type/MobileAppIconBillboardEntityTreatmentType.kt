/*
 * Registers the GraphQL object type PinotMobileAppIconBillboardEntityTreatment with Apollo, with
 * the twelve interfaces it implements, so selections on any of them can apply to it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class MobileAppIconBillboardEntityTreatmentType {
  companion object TypeRef {
    /**
     * Evaluated once, on first use of TypeRef, which initializes every companion the list reads.
     */
    val type: ObjectType = ObjectType.Builder("PinotMobileAppIconBillboardEntityTreatment")
        .interfaces(listOf(SimpleOperation.type,
        PinotBaseEntityTreatment.type, PushCredentialsRequested.type,
        PinotCalloutsContainer.type(), MobileAppIconTreatmentInterface.type,
        PinotContentMetadataContainer.containerType, PinotContextualEvidenceContainer.type,
        BillboardTreatmentInterface.type, PinotSynopsisContainer.containerType,
        BillboardEntityInterface.type, PinotTagsContainer.type,
        EntityTreatmentInterface.type)).build()
  }
}
