package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotSuggestionsSectionTreatment {
  companion object {
    /**
     * PinotBaseSectionTreatment.type is its only interface and is read during initialization.
     */
    val treatmentType: ObjectType = ObjectType.Builder("PinotSuggestionsSectionTreatment")
        .interfaces(listOf(PinotBaseSectionTreatment.type)).build()
  }
}
