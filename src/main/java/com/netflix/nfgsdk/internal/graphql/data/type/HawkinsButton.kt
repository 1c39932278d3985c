/*
 * Describes the GraphQL object type PinotMessagingHawkinsButton for Apollo, with no interfaces
 * declared.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class HawkinsButton {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotMessagingHawkinsButton")
        .build()
  }
}
