/*
 * Builds the ObjectType for a GraphQL object that implements thirteen interfaces, each obtained
 * through its own Type.type() accessor. The list is evaluated once, when this object is first
 * accessed, and type() and Type.type() then return that one instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

object AB_PinotMultiTitleBillboardEntityTreatment {
  val type: ObjectType = ObjectType.Builder("AB_PinotMultiTitleBillboardEntityTreatment")
      .interfaces(listOf(PinotAvailabilityEvidenceContainer.Type.type(), SimpleOperation.Type.type(), PinotBaseEntityTreatment.Type.type(), PushCredentialsRequested.Type.type(), PinotCalloutsContainer.Type.type(), getData.Type.type(), PinotContentMetadataContainer.Type.type(), PinotContextualEvidenceContainer.Type.type(), component5.Type.type(), PinotSynopsisContainer.Type.type(), getGuestPlayerId.Type.type(), PinotTagsContainer.Type.type(), resetPreferredLanguage.Type.type())).build()

  fun type() = type

  object Type {
    fun type() = AB_PinotMultiTitleBillboardEntityTreatment.type()
  }
}
