/*
 * Registers the Apollo schema object AB74215_PinotEpisodicThematicSectionTreatment and declares
 * that it implements the PinotBaseSectionTreatment interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB74215PinotEpisodicThematicSectionTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("AB74215_PinotEpisodicThematicSectionTreatment")
        .interfaces(listOf(PinotBaseSectionTreatment.type))
        .build()
  }
}
