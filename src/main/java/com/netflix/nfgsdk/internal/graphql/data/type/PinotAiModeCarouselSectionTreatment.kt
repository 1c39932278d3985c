/*
 * Registers the schema object AB83143_PinotAiModeCarouselSectionTreatment under a shorter Kotlin
 * class name, as implementing PinotBaseSectionTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotAiModeCarouselSectionTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("AB83143_PinotAiModeCarouselSectionTreatment")
        .interfaces(listOf(PinotBaseSectionTreatment.type))
        .build()
  }
}
