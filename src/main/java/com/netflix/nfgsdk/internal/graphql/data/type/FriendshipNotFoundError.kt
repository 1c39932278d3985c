/*
 * Describes GraphQL object NGPFriendship_FriendshipNotFoundError as a schema descriptor with no
 * interfaces declared.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class FriendshipNotFoundError {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPFriendship_FriendshipNotFoundError").build()
  }
}
