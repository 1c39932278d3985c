package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotVerticalClipSingleModuleSectionTreatment {
  public companion object {
    /**
     * This object matches fragments on DiscreteEvent, its only declared interface.
     */
    public val type: ObjectType =
        ObjectType.Builder("PinotVerticalClipSingleModuleSectionTreatment").interfaces(listOf(DiscreteEvent.type)).build()
  }
}
