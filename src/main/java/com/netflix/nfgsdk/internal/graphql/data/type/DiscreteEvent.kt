package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

public class DiscreteEvent {
  public companion object Ref {
    /**
     * Interface shared by PinotBillboardSectionTreatment, AB85303_PinotCrossContentSectionTreatment and AB79328_PinotHorizontalChipsSectionTreatment.
     */
    public val type: InterfaceType = InterfaceType.Builder("PinotBaseSectionTreatment").build()
  }
}
