/*
 * Describes the GraphQL object type PinotDetailsOverviewEntityTreatment for Apollo, listing the
 * four interfaces it implements, among them PushCredentialsRequested and PinotCalloutsContainer.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class DetailsOverviewEntityTreatment {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotDetailsOverviewEntityTreatment")
        .interfaces(listOf(
        PinotBaseEntityTreatment.type,
        PushCredentialsRequested.type,
        PinotCalloutsContainer.type,
        EntityTreatmentInterface.type)
        )
        .build()
  }
}
