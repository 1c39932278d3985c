package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB82735_PinotButtonSectionTreatmentType {
  companion object Accessor {
    /**
     * DiscreteEvent is the only declared interface; type() always returns this one instance.
     */
    val type: ObjectType = ObjectType.Builder("AB82735_PinotButtonSectionTreatment").interfaces(listOf(
        DiscreteEvent.type
    )).build()

    fun type(): ObjectType = type
  }
}
