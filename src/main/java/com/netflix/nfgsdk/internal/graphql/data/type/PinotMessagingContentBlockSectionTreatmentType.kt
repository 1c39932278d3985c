/*
 * Declares the schema object type "PinotMessagingContentBlockSectionTreatment" as implementing
 * both PinotBaseSectionTreatment and PinotMessagingBaseSectionTreatment, in that listed order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMessagingContentBlockSectionTreatmentType {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotMessagingContentBlockSectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type,
        PinotMessagingBaseSectionTreatment.type)).build()
  }
}
