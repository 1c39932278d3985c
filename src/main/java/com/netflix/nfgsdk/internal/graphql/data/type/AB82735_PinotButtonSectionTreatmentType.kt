package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB82735_PinotButtonSectionTreatmentType {
  companion object Accessor {
    /**
     * PinotBaseSectionTreatment is the only declared interface; type() always returns this one instance.
     */
    val type: ObjectType = ObjectType.Builder("AB82735_PinotButtonSectionTreatment").interfaces(listOf(
        PinotBaseSectionTreatment.type
    )).build()

    fun type(): ObjectType = type
  }
}
