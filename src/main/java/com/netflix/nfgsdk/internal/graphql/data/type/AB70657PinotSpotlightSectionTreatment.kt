/*
 * Registers the Apollo schema object AB70657_PinotSpotlightSectionTreatment as an implementation
 * of PinotBaseSectionTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class AB70657PinotSpotlightSectionTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("AB70657_PinotSpotlightSectionTreatment")
        .interfaces(listOf(PinotBaseSectionTreatment.type))
        .build()
  }
}
