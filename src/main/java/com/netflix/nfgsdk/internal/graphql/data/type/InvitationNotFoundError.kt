/*
 * Describes GraphQL object NGPFriendship_InvitationNotFoundError as a descriptor with no
 * interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class InvitationNotFoundError {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPFriendship_InvitationNotFoundError").build()
  }
}
