/*
 * Builds an ObjectType once, when the companion initializes, and asObjectType returns that shared
 * instance. Its GraphQL name is PinotGamesEducationBillboardEntityTreatment, which differs from
 * the Kotlin class name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ServerElementEntityData {
  companion object {
    /**
     * Twelve interfaces are listed, each obtained from that type's asInterfaceType call. The list
     * is evaluated together with this property, so each of those types must be loadable at that
     * point.
     */
    private val objectType = ObjectType.Builder("PinotGamesEducationBillboardEntityTreatment").interfaces(
      listOf(SimpleOperation.asInterfaceType(), PinotBaseEntityTreatment.asInterfaceType(),
          PushCredentialsRequested.asInterfaceType(), PinotCalloutsContainer.asInterfaceType(),
          EntityTreatmentInterface.asInterfaceType(), PinotContentMetadataContainer.asInterfaceType(),
          PinotContextualEvidenceContainer.asInterfaceType(), BillboardTreatmentInterface.asInterfaceType(),
          PinotSynopsisContainer.asInterfaceType(), GamesTreatmentInterface.asInterfaceType(),
          PinotTagsContainer.asInterfaceType(),
          EducationTreatmentInterface.asInterfaceType())
        ).build()

    fun asObjectType(): ObjectType = objectType
  }
}
