/*
 * Registers the schema object type for the vertical clip fan section, built once in the companion
 * with the base section treatment interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Treatment for Vertical Clip Fan section.
 */
public class ab67034_PinotVerticalClipFanSectionTreatment {
  public companion object {
    public val type: ObjectType =
      ObjectType.Builder("ab67034_PinotVerticalClipFanSectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type)).build()
  }
}
