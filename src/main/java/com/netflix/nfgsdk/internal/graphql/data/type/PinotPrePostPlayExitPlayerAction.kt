/*
 * ObjectType for this action with no interfaces, so PinotBaseAction fragments don't match it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotPrePostPlayExitPlayerAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotPrePostPlayExitPlayerAction").build()
  }
}
