/*
 * Holds the Apollo ObjectType descriptor for PinotPlaygroundAppSectionTreatment and declares that
 * it implements the PinotBaseSectionTreatment interface type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PlaygroundAppSectionTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("PinotPlaygroundAppSectionTreatment")
    .interfaces(listOf(PinotBaseSectionTreatment.type))
    .build()
  }
}
