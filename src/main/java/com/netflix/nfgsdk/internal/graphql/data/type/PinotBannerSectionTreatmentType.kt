/*
 * Declares the schema object type "PinotBannerSectionTreatment" as implementing the single
 * interface PinotBaseSectionTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotBannerSectionTreatmentType {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotBannerSectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type)).build()
  }
}
