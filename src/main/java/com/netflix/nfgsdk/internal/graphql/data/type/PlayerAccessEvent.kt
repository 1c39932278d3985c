package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PlayerAccessEvent {
  companion object {
    /**
     * DiscreteEvent.type is its only interface and is read during initialization.
     */
    val treatmentType: ObjectType = ObjectType.Builder("PinotSuggestionsSectionTreatment")
        .interfaces(listOf(DiscreteEvent.type)).build()
  }
}
