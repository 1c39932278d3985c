/*
 * Declares the GraphQL object type PinotHorizontalArtworkWithPlaybackEntityTreatment, built once
 * in the companion object with the two interface types it implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class HorizontalArtworkWithPlaybackEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotHorizontalArtworkWithPlaybackEntityTreatment").interfaces(listOf(
        PinotBaseEntityTreatment.type,
        PinotEntityTreatmentInterface.type)).build()
  }
}
