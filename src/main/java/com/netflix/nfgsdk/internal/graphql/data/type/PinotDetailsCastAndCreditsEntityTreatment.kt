/*
 * Describes the GraphQL object type PinotDetailsCastAndCreditsEntityTreatment, which implements
 * PinotBaseEntityTreatment and EntityTreatmentInterface, for use by generated code.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotDetailsCastAndCreditsEntityTreatment {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("PinotDetailsCastAndCreditsEntityTreatment")
            .interfaces(listOf(PinotBaseEntityTreatment.type, EntityTreatmentInterface.type))
            .build()
  }
}
