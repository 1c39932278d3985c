/*
 * Describes the GraphQL object type NGPFriendship_SendInvitationSuccess for Apollo, and it
 * declares no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SendInvitationSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("NGPFriendship_SendInvitationSuccess")
        .build()
  }
}
