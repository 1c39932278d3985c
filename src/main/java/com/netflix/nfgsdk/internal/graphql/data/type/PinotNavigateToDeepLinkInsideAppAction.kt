package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotNavigateToDeepLinkInsideAppAction {
  public companion object Ref {
    /**
     * Same two interfaces as PinotPageUpdateAction, built once in the companion.
     */
    public val type: ObjectType = ObjectType.Builder("PinotNavigateToDeepLinkInsideAppAction")
        .interfaces(listOf(PinotBaseAction.type,
        PinotTrackable.type)).build()
  }
}
