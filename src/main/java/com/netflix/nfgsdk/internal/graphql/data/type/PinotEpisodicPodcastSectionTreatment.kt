package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotEpisodicPodcastSectionTreatment {
  companion object {
    /**
     * Listing PinotBaseSectionTreatment lets fragments on that interface select this type.
     */
    private val objectType: ObjectType =
        ObjectType.Builder("PinotEpisodicPodcastSectionTreatment").`interfaces`(listOf(PinotBaseSectionTreatment.type)).build()

    fun type(): ObjectType = objectType
  }
}
