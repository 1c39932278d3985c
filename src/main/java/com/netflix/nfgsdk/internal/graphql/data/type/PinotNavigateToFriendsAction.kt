/*
 * Builds the object-type descriptor for PinotNavigateToFriendsAction once, when its companion
 * initialises. It declares PinotBaseAction and PinotTrackable as interfaces so that fragments on
 * them apply.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotNavigateToFriendsAction {
  public companion object Ref {
    /**
     * Action type whose interfaces are PinotBaseAction and PinotActionInterface.
     */
    public val type: ObjectType = ObjectType.Builder("PinotNavigateToFriendsAction")
        .interfaces(listOf(PinotBaseAction.type,
        PinotTrackable.type)).build()
  }
}
