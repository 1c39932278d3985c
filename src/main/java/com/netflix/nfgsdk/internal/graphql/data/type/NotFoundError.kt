/*
 * Describes NGPLeaderboard_NotFoundError, one member of the LeaderboardOutcome union despite this
 * class's general name.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NotFoundError {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("NGPLeaderboard_NotFoundError").build()

    fun type(): ObjectType = objectType
  }
}
