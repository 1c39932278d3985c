package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Treatment for a modal with a text section.
 */
public class CREX_PinotModalWithTextSectionTreatment {
  public companion object {
    /**
     * Name string is the GraphQL type name; PinotSectionTreatment is its only interface.
     */
    public val type: ObjectType =
      ObjectType.Builder("CREX_PinotModalWithTextSectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type)).build()
  }
}
