/*
 * Registers the schema object type for the previews-and-extras tab section, implementing the base
 * section treatment interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotPreviewsAndExtrasTabSectionTreatment {
  public companion object {
    public val type: ObjectType =
      ObjectType.Builder("PinotPreviewsAndExtrasTabSectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type)).build()
  }
}
