/*
 * Holds the ObjectType for PinotGetMobileAppAction, listing three interfaces: PinotBaseAction,
 * PinotTrackable and the value from PinotUnifiedEntityAction.instance().
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotGetMobileAppAction {
  public companion object {
    private val objectType: ObjectType = ObjectType.Builder("PinotGetMobileAppAction")
        .interfaces(listOf(PinotBaseAction.type,
        PinotTrackable.type,
        PinotUnifiedEntityAction.instance()))
        .build()

    public fun type(): ObjectType = objectType
  }
}
