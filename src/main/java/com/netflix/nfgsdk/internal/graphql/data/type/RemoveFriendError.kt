/*
 * Describes GraphQL object NGPFriendship_RemoveFriendError, a descriptor declaring no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class RemoveFriendError {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPFriendship_RemoveFriendError").build()
  }
}
