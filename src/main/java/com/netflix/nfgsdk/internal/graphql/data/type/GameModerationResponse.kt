/*
 * Declares the GraphQL object type GameModerationResponse as one shared ObjectType with no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class GameModerationResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("GameModerationResponse").build()

    fun type(): ObjectType = type
  }
}
