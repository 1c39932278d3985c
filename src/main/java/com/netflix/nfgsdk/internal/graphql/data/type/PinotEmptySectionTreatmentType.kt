/*
 * Describes the PinotEmptySectionTreatment object type, a section treatment implementing only
 * PinotBaseSectionTreatment, built once in the companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotEmptySectionTreatmentType private constructor() {
  public companion object {
    val type: ObjectType = ObjectType.Builder("PinotEmptySectionTreatment").interfaces(listOf(
        PinotBaseSectionTreatment.type,
    )).build()

    public fun type(): ObjectType = type

  }
}
