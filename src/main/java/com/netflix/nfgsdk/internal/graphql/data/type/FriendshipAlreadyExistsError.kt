/*
 * Registers the object type NGPFriendship_FriendshipAlreadyExistsError, declared without
 * interfaces, for type matching.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class FriendshipAlreadyExistsError {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NGPFriendship_FriendshipAlreadyExistsError").build()
  }
}
