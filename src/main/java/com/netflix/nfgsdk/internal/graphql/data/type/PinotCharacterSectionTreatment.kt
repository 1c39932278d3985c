package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotCharacterSectionTreatment {
  companion object {
    /**
     * PinotBaseSectionTreatment.type is its single interface, which is the same as for
     * PinotSuggestionsSectionTreatment.
     */
    val treatmentType: ObjectType = ObjectType.Builder("PinotCharacterSectionTreatment")
        .interfaces(listOf(PinotBaseSectionTreatment.type)).build()
  }
}
