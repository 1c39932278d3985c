/*
 * Exposes a schema object type under this name, declared to implement PinotBaseEntityTreatment's
 * type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class CREX_PinotSuggestionPillEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("CREX_PinotSuggestionPillEntityTreatment").interfaces(listOf(PinotBaseEntityTreatment.type)).build()
  }
}
