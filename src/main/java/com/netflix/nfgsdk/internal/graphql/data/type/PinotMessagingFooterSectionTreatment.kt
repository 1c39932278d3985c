/*
 * Describes an object type that implements both the base section treatment interface and the
 * messaging base section treatment interface, as the custom URL button treatment does.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotMessagingFooterSectionTreatment {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("PinotMessagingFooterSectionTreatment")
      .interfaces(
          listOf(PinotBaseSectionTreatment.type, PinotMessagingBaseSectionTreatment.type)
        ).build()
  }
}
