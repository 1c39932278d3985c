/*
 * Registers the object type AB71816_PinotDetailsOverviewSectionTreatment as implementing
 * PinotBaseSectionTreatment, so selections on that interface also match it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotDetailsOverviewSectionTreatmentType {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "AB71816_PinotDetailsOverviewSectionTreatment")
        .interfaces(	listOf(
          
          PinotBaseSectionTreatment.type
          ))
        .build()
  }
}
