/*
 * Holds the descriptor for the PinotNavigateToDisplayPageAction object type. It has three
 * interfaces: PinotBaseAction, PinotTrackable and the one returned by
 * PinotUnifiedEntityAction.instance(). It is built once when the companion initialises.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotNavigateToDisplayPageAction {
  public companion object Ref {
    /**
     * Unlike PinotNavigateToCategoryPageAction, also implements PinotUnifiedEntityAction alongside PinotBaseAction and
     * PinotActionInterface.
     */
    public val type: ObjectType = ObjectType.Builder("PinotNavigateToDisplayPageAction")
        .interfaces(listOf(PinotBaseAction.type,
        PinotTrackable.type, PinotUnifiedEntityAction.instance())).build()
  }
}
