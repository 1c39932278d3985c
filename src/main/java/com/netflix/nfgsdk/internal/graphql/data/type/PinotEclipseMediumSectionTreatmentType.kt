package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotEclipseMediumSectionTreatmentType private constructor() {
  public companion object {
    /**
     * PinotBaseSectionTreatment is the only interface declared; the instance is created once and shared.
     */
    val type: ObjectType = ObjectType.Builder("PinotEclipseMediumSectionTreatment").interfaces(listOf(
        PinotBaseSectionTreatment.type,
    )).build()

    public fun type(): ObjectType = type

  }
}
