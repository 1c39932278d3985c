/*
 * Builds a union named NGPFriendship_SendInvitationOutcome from eight member object type
 * descriptors.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPFriendship_SendInvitationOutcome {
  companion object {
    public val type: UnionType = UnionType(
        "NGPFriendship_SendInvitationOutcome",
        SendInvitationSuccess.type,
        DuplicateInvitationErrorType.duplicateInvitationErrorType(),
        FriendshipAlreadyExistsError.type, NGPFriendship_SendInvitationErrorType.type, NGPFriendship_InvitedPlayerNotFoundError.type,
        NGPFriendship_CurrentPlayerFriendshipLimitError.type, NGPFriendship_AssociatedPlayerFriendshipLimitError.type, InvitedPlayerBlockedError.type
    )
  }
}
