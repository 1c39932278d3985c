package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPFriendship_SendInvitationOutcome {
  companion object {
    /**
     * A send-invitation result resolves to one of these eight member types, and a new variant must
     * be added here.
     */
    public val type: UnionType = UnionType(
        "NGPFriendship_SendInvitationOutcome",
        InvitationPostponed.type,
        GetOidcTokenOnMainThreadError.type,
        ContextualizedVideoReported.type, ProfileLockEnterPinFailed.type, NGPFriendship_InvitedPlayerNotFoundError.type,
        LongTouchUp.type, PrefetchVideoAssetTimeout.type, ProviderTrialUpgradeFailed.type
    )
  }
}
