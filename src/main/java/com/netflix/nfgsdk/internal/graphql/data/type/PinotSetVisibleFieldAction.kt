/*
 * Holds the Apollo object type PinotSetVisibleFieldAction, which the builder marks as implementing
 * the PinotBaseAction and PinotTrackable interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotSetVisibleFieldAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotSetVisibleFieldAction").interfaces(listOf(PinotBaseAction.type, PinotTrackable.type)).build()
  }
}
