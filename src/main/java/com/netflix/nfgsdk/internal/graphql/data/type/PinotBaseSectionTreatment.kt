/*
 * Declares the PinotBaseSectionTreatment GraphQL interface without parent interfaces, built once
 * when the Ref companion first initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

public class PinotBaseSectionTreatment {
  public companion object Ref {
    /**
     * Interface shared by PinotBillboardSectionTreatment, AB85303_PinotCrossContentSectionTreatment and AB79328_PinotHorizontalChipsSectionTreatment.
     */
    public val type: InterfaceType = InterfaceType.Builder("PinotBaseSectionTreatment").build()
  }
}
