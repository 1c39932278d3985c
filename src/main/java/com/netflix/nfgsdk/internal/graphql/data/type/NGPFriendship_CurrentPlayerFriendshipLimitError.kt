/*
 * Descriptor for this GraphQL error object type, built by name with no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPFriendship_CurrentPlayerFriendshipLimitError {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPFriendship_CurrentPlayerFriendshipLimitError").build()
  }
}
