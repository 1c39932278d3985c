package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Descriptor for PinotNavigateToFinishedWatchingInfoAction. It also implements PinotUnifiedEntityAction
 * besides the event and navigate interfaces.
 */
class PinotNavigateToFinishedWatchingInfoAction {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("PinotNavigateToFinishedWatchingInfoAction")
            .interfaces(listOf(PinotBaseAction.type, PinotTrackable.type, PinotUnifiedEntityAction.instance()))
            .build()
  }
}
