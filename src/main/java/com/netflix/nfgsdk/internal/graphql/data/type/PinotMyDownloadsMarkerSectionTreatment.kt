package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * It implements only DiscreteEvent, so DiscreteEvent fragments select it.
 */
class PinotMyDownloadsMarkerSectionTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotMyDownloadsMarkerSectionTreatment").interfaces(listOf(DiscreteEvent.type)).build()
  }
}
