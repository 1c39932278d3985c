package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * The GraphQL type NGPCurrentPlatformGame: the platform game the player is in.
 */
class CurrentPlatformGame {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPCurrentPlatformGame").build()
  }
}
