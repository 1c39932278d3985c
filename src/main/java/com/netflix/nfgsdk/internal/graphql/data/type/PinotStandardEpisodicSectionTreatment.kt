package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Descriptor for this GraphQL object type, which implements only PinotBaseSectionTreatment.
 */
class PinotStandardEpisodicSectionTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotStandardEpisodicSectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type)).build()
  }
}
