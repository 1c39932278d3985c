package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMessagingTitleRowEntityTreatment {
  companion object {
    /**
     * Selections made on either PinotBaseEntityTreatment or EntityTreatmentInterface match
     * this type.
     */
    val type: ObjectType = ObjectType.Builder(name = "PinotMessagingTitleRowEntityTreatment")
        .interfaces(	listOf(
          
          PinotBaseEntityTreatment.type,
          EntityTreatmentInterface.type
          ))
        .build()
  }
}
