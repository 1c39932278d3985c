/*
 * Provides the schema descriptor of this object type, built once when the Ref companion loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class AB85303_PinotCrossContentSectionTreatment {
  /**
   * Building type reads PinotBaseSectionTreatment.type, so that companion initialises first.
   */
  public companion object Ref {
    /**
     * Another PinotBaseSectionTreatment implementer, alongside PinotBillboardSectionTreatment and AB79328_PinotHorizontalChipsSectionTreatment.
     */
    public val type: ObjectType = ObjectType.Builder("AB85303_PinotCrossContentSectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type)).build()
  }
}
