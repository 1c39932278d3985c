/*
 * Describes the GraphQL object type PinotMessagingHeroEntityTreatment for Apollo, together with
 * its two interfaces, PinotBaseEntityTreatment and EntityTreatmentInterface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class HeroEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotMessagingHeroEntityTreatment")
        .interfaces(listOf(
        PinotBaseEntityTreatment.type,
        EntityTreatmentInterface.type)
        )
        .build()
  }
}
