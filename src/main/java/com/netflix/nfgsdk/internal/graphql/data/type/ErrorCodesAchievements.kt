package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Descriptor for PinotNavigateToEpisodesPageAction. It also implements AchievementsApi, unlike the
 * plainer navigate actions.
 */
class ErrorCodesAchievements {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("PinotNavigateToEpisodesPageAction")
            .interfaces(listOf(Event.type, PinotTrackable.type, AchievementsApi.instance()))
            .build()
  }
}
