/*
 * Defines the PinotMessagingHeroSectionTreatment object type with two interfaces,
 * PinotBaseSectionTreatment and PinotMessagingBaseSectionTreatment, shared through type().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMessagingHeroSectionTreatmentType {
  companion object Accessor {
    val type: ObjectType = ObjectType.Builder("PinotMessagingHeroSectionTreatment").interfaces(listOf(
        PinotBaseSectionTreatment.type,
        PinotMessagingBaseSectionTreatment.type
    )).build()

    fun type(): ObjectType = type
  }
}
