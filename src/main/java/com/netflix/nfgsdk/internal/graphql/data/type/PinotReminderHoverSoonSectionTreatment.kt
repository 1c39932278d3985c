package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * It implements PinotBaseSectionTreatment, so PinotBaseSectionTreatment fragments select this treatment.
 */
class PinotReminderHoverSoonSectionTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotReminderHoverSoonSectionTreatment").interfaces(listOf(PinotBaseSectionTreatment.type)).build()
  }
}
