package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotEpisodesTabSectionTreatment {
  companion object {
    /**
     * Building this also initialises the PinotBaseSectionTreatment and PinotContentMetadataContainer companions, whose
     * types it lists as interfaces.
     */
    val type: ObjectType = ObjectType.Builder("PinotEpisodesTabSectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type,
        PinotContentMetadataContainer.containerType)).build()

    fun type(): ObjectType = type
  }
}
