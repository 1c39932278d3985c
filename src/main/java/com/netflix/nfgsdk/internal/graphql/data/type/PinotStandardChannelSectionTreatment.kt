/*
 * Registers the schema object type for a standard channel section; the base section treatment
 * interface is its only interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Used for standard channel section treatment.
 */
public class PinotStandardChannelSectionTreatment {
  public companion object {
    public val type: ObjectType =
      ObjectType.Builder("PinotStandardChannelSectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type)).build()
  }
}
