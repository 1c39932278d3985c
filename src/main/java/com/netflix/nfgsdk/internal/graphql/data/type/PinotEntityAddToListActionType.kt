/*
 * Describes the PinotEntityAddToListAction object type with its three interfaces; the last comes
 * from PinotUnifiedEntityAction.instance() rather than a type accessor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class PinotEntityAddToListActionType private constructor() {
  public companion object {
    val type: ObjectType = ObjectType.Builder("PinotEntityAddToListAction").interfaces(listOf(
        PinotBaseAction.type,
        PinotTrackable.type,
        PinotUnifiedEntityAction.instance(),
    )).build()

    public fun type(): ObjectType = type

  }
}
