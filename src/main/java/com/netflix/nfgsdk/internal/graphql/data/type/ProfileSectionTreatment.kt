package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class ProfileSectionTreatment {
  companion object {
    /**
     * Fragments on PinotBaseSectionTreatment match this type because of this list.
     */
    val type: ObjectType = ObjectType.Builder("PinotProfileSectionTreatment")
        .interfaces(listOf(
        PinotBaseSectionTreatment.type)
        )
        .build()
  }
}
