package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * These twelve interfaces are the prelaunch billboard's list minus PinotAvailabilityEvidenceContainer, so
 * PinotAvailabilityEvidenceContainer fragments never match here.
 */
class PinotReminderBillboardEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotReminderBillboardEntityTreatment").interfaces(listOf(
        SimpleOperation.type, PinotBaseEntityTreatment.type, PushCredentialsRequested.type,
        PinotCalloutsContainer.type, GetData.type, PinotContentMetadataContainer.type, PinotContextualEvidenceContainer.type,
        PinotPromoVideoContainer.type, PinotSynopsisContainer.type, GetGuestPlayerId.type,
        PinotTagsContainer.type, ResetPreferredLanguage.type)).build()
  }
}
