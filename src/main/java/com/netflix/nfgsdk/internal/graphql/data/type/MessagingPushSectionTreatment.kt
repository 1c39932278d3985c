/*
 * Describes GraphQL object PinotMessagingPushSectionTreatment, which implements both
 * PinotBaseSectionTreatment and PinotMessagingBaseSectionTreatment.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class MessagingPushSectionTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotMessagingPushSectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type, PinotMessagingBaseSectionTreatment.type)).build()
  }
}
