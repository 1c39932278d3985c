/*
 * Object type for PinotMessagingDefaultButtonSectionTreatment. The builder receives
 * PinotBaseSectionTreatment and PinotMessagingBaseSectionTreatment in that order, and both
 * companions are initialized when this type is first read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMessagingDefaultButtonSectionTreatment {
      companion object {
        /**
         * Object type implementing both PinotBaseSectionTreatment and MessagingSectionInterface.
         */
        val type: ObjectType =
        ObjectType.Builder("PinotMessagingDefaultButtonSectionTreatment")
        .interfaces(listOf(
          PinotBaseSectionTreatment.type,
          PinotMessagingBaseSectionTreatment.type
        ))
        .build()
    }
}
