package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotPostPlayPreviewSectionTreatment {
  companion object {
    /**
     * Listing DiscreteEvent lets fragments on that interface select this type.
     */
    private val objectType: ObjectType =
        ObjectType.Builder("PinotPostPlayPreviewSectionTreatment").`interfaces`(listOf(DiscreteEvent.type)).build()

    fun type(): ObjectType = objectType
  }
}
