package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB81303_PinotVerticalClipCollectionTileEntityTreatmentType {
  companion object Accessor {
    /**
     * PinotBaseEntityTreatment is the only interface; every caller of type() shares this same
     * ObjectType.
     */
    val type: ObjectType = ObjectType.Builder("AB81303_PinotVerticalClipCollectionTileEntityTreatment").interfaces(listOf(
        PinotBaseEntityTreatment.type
    )).build()

    fun type(): ObjectType = type
  }
}
