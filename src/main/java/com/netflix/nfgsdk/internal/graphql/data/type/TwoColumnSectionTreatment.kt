package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class TwoColumnSectionTreatment {
  companion object {
    /**
     * Fragments spread on PinotBaseSectionTreatment also select fields from this type.
     */
    val type: ObjectType = ObjectType.Builder("AB79328_PinotTwoColumnSectionTreatment")
        .interfaces(listOf(
        PinotBaseSectionTreatment.type)
        )
        .build()
  }
}
