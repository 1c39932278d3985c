package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotChippedCarouselSectionTreatment {

  public class Holder internal constructor() {
    public fun type(): ObjectType = Companion.type
  }

  public companion object {
    public val holder: PinotChippedCarouselSectionTreatment.Holder = Holder()

    /**
     * Registered as an object type implementing the single interface supplied by PinotBaseSectionTreatment's
     * holder.
     */
    val type: ObjectType = ObjectType.Builder("PinotChippedCarouselSectionTreatment")
        .interfaces(listOf(PinotBaseSectionTreatment.type)).build()


    public fun type(): ObjectType = Companion.type
  }
}
