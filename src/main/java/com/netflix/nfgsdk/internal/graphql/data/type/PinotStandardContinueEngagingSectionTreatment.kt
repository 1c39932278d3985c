package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotStandardContinueEngagingSectionTreatment {
  companion object {
    /**
     * Implements PinotBaseSectionTreatment, so selections made on that interface apply here.
     */
    val type: ObjectType = ObjectType.Builder(name = "PinotStandardContinueEngagingSectionTreatment")
        .interfaces(	listOf(
          
          PinotBaseSectionTreatment.type
          ))
        .build()
  }
}
