/*
 * Builds the NGPLeaderboard_EntriesConnection object type descriptor once, with no interfaces
 * attached.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPLeaderboard_EntriesConnection {
  companion object {
    public val type: ObjectType =
        ObjectType.Builder("NGPLeaderboard_EntriesConnection").build()
  }
}
