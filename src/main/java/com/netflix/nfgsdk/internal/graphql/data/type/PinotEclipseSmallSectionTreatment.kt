package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotEclipseSmallSectionTreatment {
  companion object TypeRef {
    /**
     * Declaring PinotBaseSectionTreatment lets fragments on that interface match this type.
     */
    val type: ObjectType = ObjectType.Builder("PinotEclipseSmallSectionTreatment")
        .interfaces(listOf(PinotBaseSectionTreatment.type)).build()
  }
}
