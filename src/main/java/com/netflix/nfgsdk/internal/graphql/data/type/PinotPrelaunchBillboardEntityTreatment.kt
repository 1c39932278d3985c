/*
 * Registers the prelaunch billboard's ObjectType with thirteen interfaces, so fragments on any of
 * them select this treatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotPrelaunchBillboardEntityTreatment {
  companion object {
    /**
     * PinotAvailabilityEvidenceContainer comes first here, and the reminder billboard lists the
     * same entries without it.
     */
    val type: ObjectType = ObjectType.Builder("PinotPrelaunchBillboardEntityTreatment").interfaces(listOf(PinotAvailabilityEvidenceContainer.type,
        SimpleOperation.type, PinotBaseEntityTreatment.type, PushCredentialsRequested.type,
        PinotCalloutsContainer.type, GetData.type, PinotContentMetadataContainer.type, PinotContextualEvidenceContainer.type,
        PinotPromoVideoContainer.type, PinotSynopsisContainer.type,
        GetGuestPlayerId.type, PinotTagsContainer.type, ResetPreferredLanguage.type)).build()
  }
}
