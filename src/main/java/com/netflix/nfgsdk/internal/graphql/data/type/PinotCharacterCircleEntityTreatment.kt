/*
 * Builds the schema object type PinotCharacterCircleEntityTreatment once in the companion,
 * declaring two interfaces, PinotBaseEntityTreatment and EntityTreatmentInterface, each fetched
 * through its own accessor, and returns the shared instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotCharacterCircleEntityTreatment {
  companion object Accessors {
    private val characterCircleEntityTreatmentType: ObjectType = ObjectType.Builder("PinotCharacterCircleEntityTreatment").interfaces(listOf(PinotBaseEntityTreatment.Accessors.type(),
        EntityTreatmentInterface.Accessors.type())).build()

    fun characterCircleEntityTreatmentType() = characterCircleEntityTreatmentType
  }
}
