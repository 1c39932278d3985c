package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Fragment

/**
 * The fields every leaderboard entry fragment has.
 */
interface LeaderboardEntryType : Fragment.Data {
  val position: Int
  val rank: Int
  val statValueAsInt: Int
}
