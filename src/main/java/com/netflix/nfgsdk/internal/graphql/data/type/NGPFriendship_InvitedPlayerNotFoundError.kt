/*
 * Builds the NGPFriendship_InvitedPlayerNotFoundError object type descriptor once, with no
 * interfaces attached.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPFriendship_InvitedPlayerNotFoundError {
  companion object {
    public val type: ObjectType =
        ObjectType.Builder("NGPFriendship_InvitedPlayerNotFoundError").build()
  }
}
