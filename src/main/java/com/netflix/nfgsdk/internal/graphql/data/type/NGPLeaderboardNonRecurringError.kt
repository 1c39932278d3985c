/*
 * Exposes the schema object type whose schema name, NGPLeaderboard_NonRecurringError, keeps an
 * underscore that the class name drops.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPLeaderboardNonRecurringError {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPLeaderboard_NonRecurringError").build()
  }
}
