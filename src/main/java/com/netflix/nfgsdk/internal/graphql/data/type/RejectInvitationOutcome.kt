/*
 * Describes the NGPFriendship_RejectInvitationOutcome union over RejectInvitationSuccess,
 * InvitationNotFoundError and NGPFriendship_RejectInvitationError, built once in the companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class RejectInvitationOutcome private constructor() {
  public companion object {
    val type: UnionType =
        UnionType("NGPFriendship_RejectInvitationOutcome", RejectInvitationSuccess.type(),
        InvitationNotFoundError.type,
        NGPFriendship_RejectInvitationError.type, )

    public fun type(): UnionType = type

  }
}
