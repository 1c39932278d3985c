package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotVerticalClipSingleModuleSectionTreatment {
  public companion object {
    /**
     * This object matches fragments on PinotBaseSectionTreatment, its only declared interface.
     */
    public val type: ObjectType =
        ObjectType.Builder("PinotVerticalClipSingleModuleSectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type)).build()
  }
}
