package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotDetailsTabSubsectionsSectionTreatment {
  companion object {
    /**
     * Implements PinotBaseSectionTreatment, so selections made on that interface apply here.
     */
    val type: ObjectType = ObjectType.Builder(name = "PinotDetailsTabSubsectionsSectionTreatment")
        .interfaces(	listOf(
          
          PinotBaseSectionTreatment.type
          ))
        .build()
  }
}
