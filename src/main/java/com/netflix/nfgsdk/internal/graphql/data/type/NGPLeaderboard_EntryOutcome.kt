package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPLeaderboard_EntryOutcome {
  companion object {
    /**
     * A single-entry lookup yields either a PromoVideo or the not-found error.
     */
    public val type: UnionType = UnionType("NGPLeaderboard_EntryOutcome",
        PromoVideo.type, NGPLeaderboard_EntryNotFoundError.type)
  }
}
