package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class CREXPinotHeadlineSectionTreatment {
  companion object {
    /**
     * Listing PinotBaseSectionTreatment lets fragments on that interface match this type.
     */
    private val objectType: ObjectType =
        ObjectType.Builder("CREX_PinotHeadlineSectionTreatment").`interfaces`(listOf(PinotBaseSectionTreatment.type)).build()

    fun type(): ObjectType = objectType
  }
}
