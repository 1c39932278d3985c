package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Descriptor for this GraphQL object type, which implements only PinotBaseSectionTreatment.
 */
class ab67034_PinotVerticalClipGridSectionTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("ab67034_PinotVerticalClipGridSectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type)).build()
  }
}
