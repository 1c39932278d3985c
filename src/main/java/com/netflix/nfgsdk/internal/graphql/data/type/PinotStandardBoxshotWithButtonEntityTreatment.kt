/*
 * Describes PinotStandardBoxshotWithButtonEntityTreatment for Apollo as implementing both
 * PinotBaseEntityTreatment and EntityTreatmentInterface, so fragments on either interface can
 * match it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotStandardBoxshotWithButtonEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotStandardBoxshotWithButtonEntityTreatment")
        .interfaces(listOf(PinotBaseEntityTreatment.type,
        EntityTreatmentInterface.type))
        .build()
  }
}
