/*
 * Describes the GraphQL object type SubGame for Apollo, with no declared interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SubGame {
  companion object {
    val type: ObjectType = ObjectType.Builder("SubGame")
        .build()
  }
}
