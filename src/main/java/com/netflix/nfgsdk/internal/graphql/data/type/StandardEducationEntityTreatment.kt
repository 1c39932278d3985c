package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class StandardEducationEntityTreatment {
  companion object {
    /**
     * Two of these five interfaces, PinotBaseEntityTreatment and resetPreferredLanguage, are
     * also on ClcsHookOverviewEntityTreatment.
     */
    val type: ObjectType = ObjectType.Builder("PinotStandardEducationEntityTreatment").interfaces(listOf(PinotBaseEntityTreatment.type, PushCredentialsRequested.type, PinotContextualEvidenceContainer.type, PinotSynopsisContainer.type, resetPreferredLanguage.type)).build()
  }
}
