/*
 * Builds the schema object type PinotNavigateToVerticalVideoFeedAction once in the companion,
 * declaring three interfaces: PinotBaseAction, PinotTrackable and PinotUnifiedEntityAction. It
 * returns that shared instance from its accessor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotNavigateToVerticalVideoFeedAction {
  companion object Accessors {
    private val verticalVideoFeedActionType: ObjectType = ObjectType.Builder("PinotNavigateToVerticalVideoFeedAction").interfaces(listOf(PinotBaseAction.type,
        PinotTrackable.type, PinotUnifiedEntityAction.instance())).build()

    fun verticalVideoFeedActionType() = verticalVideoFeedActionType
  }
}
