package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Descriptor for PinotNavigateToGameUpdateAction. It also implements PinotUnifiedEntityAction besides the
 * event and navigate interfaces.
 */
class PinotNavigateToGameUpdateAction {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("PinotNavigateToGameUpdateAction")
            .interfaces(listOf(PinotBaseAction.type, PinotTrackable.type, PinotUnifiedEntityAction.instance()))
            .build()
  }
}
