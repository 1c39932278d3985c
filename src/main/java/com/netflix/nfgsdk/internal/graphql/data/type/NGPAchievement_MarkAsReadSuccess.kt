/*
 * Holds the schema descriptor for the GraphQL object type NGPAchievement_MarkAsReadSuccess, built
 * with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPAchievement_MarkAsReadSuccess {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("NGPAchievement_MarkAsReadSuccess")
            .build()
  }
}
