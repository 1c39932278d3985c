/*
 * Describes GraphQL object NGPFriendship_RemoveFriendSuccess, a descriptor declaring no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class RemoveFriendSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPFriendship_RemoveFriendSuccess").build()
  }
}
