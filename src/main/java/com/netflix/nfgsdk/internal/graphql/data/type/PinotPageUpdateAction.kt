package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotPageUpdateAction {
  public companion object Ref {
    /**
     * Implements PinotBaseAction and PinotActionInterface, the same pair as PinotNavigateToDeepLinkInsideAppAction.
     */
    public val type: ObjectType = ObjectType.Builder("PinotPageUpdateAction")
        .interfaces(listOf(PinotBaseAction.type,
        PinotTrackable.type)).build()
  }
}
