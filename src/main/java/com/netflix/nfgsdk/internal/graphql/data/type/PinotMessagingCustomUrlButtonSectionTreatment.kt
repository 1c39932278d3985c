package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMessagingCustomUrlButtonSectionTreatment {
  companion object {
    /**
     * Implements both PinotBaseSectionTreatment and MessagingSectionTreatmentInterface, so fragments on either
     * interface can match it.
     */
    val type: ObjectType =
        ObjectType.Builder("PinotMessagingCustomUrlButtonSectionTreatment")
      .interfaces(
          listOf(PinotBaseSectionTreatment.type, PinotMessagingBaseSectionTreatment.type)
        ).build()
  }
}
