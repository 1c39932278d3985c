/*
 * Builds the NGPFriendship_RejectInvitationError object type descriptor once, with no interfaces
 * attached.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPFriendship_RejectInvitationError {
  companion object {
    public val type: ObjectType =
        ObjectType.Builder("NGPFriendship_RejectInvitationError").build()
  }
}
