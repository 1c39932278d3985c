package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotPostPlayPreviewSectionTreatment {
  companion object {
    /**
     * Listing PinotBaseSectionTreatment lets fragments on that interface select this type.
     */
    private val objectType: ObjectType =
        ObjectType.Builder("PinotPostPlayPreviewSectionTreatment").`interfaces`(listOf(PinotBaseSectionTreatment.type)).build()

    fun type(): ObjectType = objectType
  }
}
