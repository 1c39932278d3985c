/*
 * Holds the Apollo ObjectType descriptor for AB74214_PinotEpisodicRollingReleaseSectionTreatment
 * and declares that it implements the PinotBaseSectionTreatment interface type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class EpisodicRollingReleaseSectionTreatment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AB74214_PinotEpisodicRollingReleaseSectionTreatment")
    .interfaces(listOf(PinotBaseSectionTreatment.type))
    .build()
  }
}
