/*
 * Exposes a schema object type under this name, declared to implement PinotBaseSectionTreatment's
 * type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMyListSectionTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotMyListSectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type)).build()
  }
}
