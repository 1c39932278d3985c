package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMessagingDefaultButtonSectionTreatment {
      companion object {
        /**
         * Object type implementing both DiscreteEvent and MessagingSectionInterface.
         */
        val type: ObjectType =
        ObjectType.Builder("PinotMessagingDefaultButtonSectionTreatment")
        .interfaces(listOf(
          DiscreteEvent.type,
          PinotMessagingBaseSectionTreatment.type
        ))
        .build()
    }
}
