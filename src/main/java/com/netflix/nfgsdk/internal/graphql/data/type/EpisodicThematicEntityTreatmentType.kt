/*
 * Exposes one shared Apollo ObjectType for the AB74215_PinotEpisodicThematicEntityTreatment schema
 * type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class EpisodicThematicEntityTreatmentType {
  companion object {
    val type: ObjectType = ObjectType.Builder("AB74215_PinotEpisodicThematicEntityTreatment")
        .interfaces(listOf(PinotEpisodicThematicEntityTreatment.type, PinotEpisodicEntityTreatment.type,
        PinotThematicEntityTreatment.type,
        PinotListEntityTreatment.type,
            PinotEntityTreatment.type, PinotTreatment.type)).build()
  }
}
