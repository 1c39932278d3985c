package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMessagingCollectionButtonSectionTreatmentType {
  companion object Accessor {
    /**
     * Built once with its two interfaces; type() always returns this instance.
     */
    val type: ObjectType = ObjectType.Builder("PinotMessagingCollectionButtonSectionTreatment").interfaces(listOf(
        PinotBaseSectionTreatment.type,
        PinotMessagingBaseSectionTreatment.type
    )).build()

    fun type(): ObjectType = type
  }
}
