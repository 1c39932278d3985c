/*
 * Declares the Apollo ObjectType PinotAwardsBillboardEntityTreatment, which implements eleven
 * interface types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotAwardsBillboardEntityTreatment {
  public companion object {
    /**
     * The type is built once, when the companion is first touched, and that same instance is
     * returned on every later read.
     */
    public val type: ObjectType = ObjectType.Builder("PinotAwardsBillboardEntityTreatment")
        .interfaces(listOf(SimpleOperation.type, PinotBaseEntityTreatment.type, PushCredentialsRequested.type, PinotCalloutsContainer.type, PinotContentMetadataContainer.type, PinotContextualEvidenceContainer.type, ContentTreatmentInterface.type, PinotSynopsisContainer.type, AwardsTreatmentInterface.type, PinotTagsContainer.type, EntityTreatmentInterface.type))
        .build()
  }
}
