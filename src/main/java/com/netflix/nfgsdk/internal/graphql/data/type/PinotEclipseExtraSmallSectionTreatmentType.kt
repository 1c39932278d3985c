/*
 * Describes the PinotEclipseExtraSmallSectionTreatment object type, which implements only
 * PinotBaseSectionTreatment; the descriptor is built once and reused by type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotEclipseExtraSmallSectionTreatmentType private constructor() {
  public companion object {
    val type: ObjectType = ObjectType.Builder("PinotEclipseExtraSmallSectionTreatment").interfaces(listOf(
        PinotBaseSectionTreatment.type,
    )).build()

    public fun type(): ObjectType = type

  }
}
