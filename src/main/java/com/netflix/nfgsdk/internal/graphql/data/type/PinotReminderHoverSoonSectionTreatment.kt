package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * It implements DiscreteEvent, so DiscreteEvent fragments select this treatment.
 */
class PinotReminderHoverSoonSectionTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotReminderHoverSoonSectionTreatment").interfaces(listOf(DiscreteEvent.type)).build()
  }
}
