/*
 * Builds the schema object type PinotAdsDisclaimerEpisodicSectionTreatment, declared as
 * implementing PinotBaseSectionTreatment, once in the companion, and hands that same instance to
 * every caller of its accessor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotAdsDisclaimerEpisodicSectionTreatment {
  companion object Accessors {
    private val episodicSectionTreatmentType: ObjectType = ObjectType.Builder("PinotAdsDisclaimerEpisodicSectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type)).build()

    fun episodicSectionTreatmentType() = episodicSectionTreatmentType
  }
}
