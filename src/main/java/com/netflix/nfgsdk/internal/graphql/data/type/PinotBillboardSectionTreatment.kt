package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotBillboardSectionTreatment {
  public companion object Ref {
    /**
     * Declares DiscreteEvent as its interface, so DiscreteEvent's companion initialises first.
     */
    public val type: ObjectType = ObjectType.Builder("PinotBillboardSectionTreatment").interfaces(listOf(DiscreteEvent.type)).build()
  }
}
