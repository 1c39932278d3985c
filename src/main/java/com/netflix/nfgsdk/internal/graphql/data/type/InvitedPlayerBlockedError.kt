/*
 * Describes GraphQL object NGPFriendship_InvitedPlayerBlockedError; the builder adds no interfaces
 * before build().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class InvitedPlayerBlockedError {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPFriendship_InvitedPlayerBlockedError")
      .build()
  }
}
