/*
 * Registers PinotMessagingTitleRowSectionTreatment as an object type implementing two interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * The interfaces passed below are PinotBaseSectionTreatment and
 * PinotMessagingBaseSectionTreatment, and fragments on either apply to this type.
 */
class PinotMessagingTitleRowSectionTreatment {
  companion object {
    /**
     * Selections made on PinotBaseSectionTreatment or MessagingSectionTreatmentInterface apply to this type.
     */
    val type: ObjectType = ObjectType.Builder(name = "PinotMessagingTitleRowSectionTreatment")
        .interfaces(	listOf(
          
          PinotBaseSectionTreatment.type,
          PinotMessagingBaseSectionTreatment.type
          ))
        .build()
  }
}
