package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Descriptor for PinotNavigateToEpisodesPageAction. It also implements PinotUnifiedEntityAction, unlike the
 * plainer navigate actions.
 */
class PinotNavigateToEpisodesPageAction {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("PinotNavigateToEpisodesPageAction")
            .interfaces(listOf(PinotBaseAction.type, PinotTrackable.type, PinotUnifiedEntityAction.instance()))
            .build()
  }
}
