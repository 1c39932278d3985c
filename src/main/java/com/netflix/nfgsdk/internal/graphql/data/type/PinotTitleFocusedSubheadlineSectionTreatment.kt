package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Descriptor for this GraphQL object type, which implements only PinotBaseSectionTreatment.
 */
class PinotTitleFocusedSubheadlineSectionTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotTitleFocusedSubheadlineSectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type)).build()
  }
}
