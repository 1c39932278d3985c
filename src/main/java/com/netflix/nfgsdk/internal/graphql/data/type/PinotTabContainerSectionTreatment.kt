package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotTabContainerSectionTreatment {
  companion object {
    /**
     * Declares this object as implementing PinotBaseSectionTreatment, so fragments on that interface match it.
     */
    val type: ObjectType = ObjectType.Builder("PinotTabContainerSectionTreatment")
        .interfaces(listOf(PinotBaseSectionTreatment.type))
        .build()
  }
}
