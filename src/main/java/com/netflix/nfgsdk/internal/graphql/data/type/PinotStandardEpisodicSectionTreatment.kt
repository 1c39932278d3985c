package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Descriptor for this GraphQL object type, which implements only DiscreteEvent.
 */
class PinotStandardEpisodicSectionTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotStandardEpisodicSectionTreatment").interfaces(listOf(DiscreteEvent.type)).build()
  }
}
