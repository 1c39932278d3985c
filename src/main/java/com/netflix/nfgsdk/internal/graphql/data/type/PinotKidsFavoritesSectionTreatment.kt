package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotKidsFavoritesSectionTreatment {
  companion object TypeRef {
    /**
     * It declares the same interface as PinotEclipseSmallSectionTreatment, so fragments on PinotBaseSectionTreatment
     * match both.
     */
    val type: ObjectType = ObjectType.Builder("PinotKidsFavoritesSectionTreatment")
        .interfaces(listOf(PinotBaseSectionTreatment.type)).build()
  }
}
