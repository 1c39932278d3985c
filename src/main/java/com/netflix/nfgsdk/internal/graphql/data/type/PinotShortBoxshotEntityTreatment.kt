/*
 * Builds the schema object type PinotShortBoxshotEntityTreatment once in the companion, declaring
 * five interfaces, each fetched through its accessor: PinotBaseEntityTreatment,
 * PinotCalloutsContainer, BoxshotTreatmentInterface, PinotContentMetadataContainer and
 * EntityTreatmentInterface. It returns that shared instance from its accessor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotShortBoxshotEntityTreatment {
  companion object Accessors {
    private val shortBoxshotEntityTreatmentType: ObjectType = ObjectType.Builder("PinotShortBoxshotEntityTreatment").interfaces(listOf(PinotBaseEntityTreatment.Accessors.type(),
        PinotCalloutsContainer.Accessors.type(),
        BoxshotTreatmentInterface.Accessors.type(),
        PinotContentMetadataContainer.Accessors.type(),
        EntityTreatmentInterface.Accessors.type())).build()

    fun shortBoxshotEntityTreatmentType() = shortBoxshotEntityTreatmentType
  }
}
