/*
 * Holds the descriptor for PinotEclipseMediumGamesSectionTreatment, whose sole interface is
 * PinotBaseSectionTreatment; the companion property and type() return the same object.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotEclipseMediumGamesSectionTreatmentType private constructor() {
  public companion object {
    val type: ObjectType = ObjectType.Builder("PinotEclipseMediumGamesSectionTreatment").interfaces(listOf(
        PinotBaseSectionTreatment.type,
    )).build()

    public fun type(): ObjectType = type

  }
}
