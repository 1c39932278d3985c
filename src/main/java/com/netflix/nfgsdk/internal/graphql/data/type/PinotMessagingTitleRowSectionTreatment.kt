package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMessagingTitleRowSectionTreatment {
  companion object {
    /**
     * Selections made on DiscreteEvent or MessagingSectionTreatmentInterface apply to this type.
     */
    val type: ObjectType = ObjectType.Builder(name = "PinotMessagingTitleRowSectionTreatment")
        .interfaces(	listOf(
          
          DiscreteEvent.type,
          PinotMessagingBaseSectionTreatment.type
          ))
        .build()
  }
}
