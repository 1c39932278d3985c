/*
 * Declares the PinotSpecialLaunchBillboardEntityTreatment object type with eleven interfaces, each
 * fetched through its Accessor.type(). The ObjectType is built once when the companion
 * initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotSpecialLaunchBillboardEntityTreatmentType {
  companion object Accessor {
    val type: ObjectType = ObjectType.Builder("PinotSpecialLaunchBillboardEntityTreatment").interfaces(listOf(
        SimpleOperation.Accessor.type(),
        PinotBaseEntityTreatment.Accessor.type(),
        PushCredentialsRequested.Accessor.type(),
        PinotCalloutsContainer.Accessor.type(),
        PinotContentMetadataContainer.Accessor.type(),
        PinotContextualEvidenceContainer.Accessor.type(),
        BillboardTreatmentInterface.Accessor.type(),
        PinotSynopsisContainer.Accessor.type(),
        BillboardEntityInterface.Accessor.type(),
        PinotTagsContainer.Accessor.type(),
        PinotEntityTreatmentInterface.Accessor.type()
    )).build()

    /**
     * Returns the stored field directly, so every caller shares one ObjectType and no call builds
     * a new one.
     */
    fun type(): ObjectType = type
  }
}
