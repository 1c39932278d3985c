package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotEclipseMediumSectionTreatmentType private constructor() {
  public companion object {
    /**
     * DiscreteEvent is the only interface declared; the instance is created once and shared.
     */
    val type: ObjectType = ObjectType.Builder("PinotEclipseMediumSectionTreatment").interfaces(listOf(
        DiscreteEvent.type,
    )).build()

    public fun type(): ObjectType = type

  }
}
