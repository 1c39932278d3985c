/*
 * Declares the union returned when accepting a friendship invitation. Its possible types are the
 * success object plus four other member types, each taken from that type's own companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPFriendship_AcceptInvitationOutcome {
  companion object {
    val type: UnionType = UnionType(
      "NGPFriendship_AcceptInvitationOutcome",
      NGPFriendship_AcceptInvitationSuccess.type,
      InvitationNotFoundError.type,
      FriendshipAlreadyExistsError.type,
      NGPFriendship_CurrentPlayerFriendshipLimitError.type,
      AcceptInvitationErrorType.type
    )
  }
}
