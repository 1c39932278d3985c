package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * It implements only PinotBaseSectionTreatment, so PinotBaseSectionTreatment fragments select it.
 */
class PinotMyDownloadsMarkerSectionTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotMyDownloadsMarkerSectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type)).build()
  }
}
