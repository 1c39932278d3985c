/*
 * Builds the NGPLeaderboard_EntryNotFoundError object type descriptor once, with no interfaces
 * attached.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPLeaderboard_EntryNotFoundError {
  companion object {
    public val type: ObjectType =
        ObjectType.Builder("NGPLeaderboard_EntryNotFoundError").build()
  }
}
