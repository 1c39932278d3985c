/*
 * Object type PinotMessagingHeaderSectionTreatment, declared as implementing both
 * PinotBaseSectionTreatment and PinotMessagingBaseSectionTreatment, so fragments written on either
 * interface can match it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMessagingHeaderSectionTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotMessagingHeaderSectionTreatment").interfaces(listOf(
        PinotBaseSectionTreatment.type,
        PinotMessagingBaseSectionTreatment.type
    )).build()
  }
}
