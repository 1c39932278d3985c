package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotBillboardSectionTreatment {
  public companion object Ref {
    /**
     * Declares PinotBaseSectionTreatment as its interface, so PinotBaseSectionTreatment's companion initialises first.
     */
    public val type: ObjectType = ObjectType.Builder("PinotBillboardSectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type)).build()
  }
}
