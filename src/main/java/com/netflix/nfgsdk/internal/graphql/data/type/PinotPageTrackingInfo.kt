/*
 * InterfaceType descriptor for PinotPageTrackingInfo, built with no super-interfaces of its own.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.InterfaceType

class PinotPageTrackingInfo {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("PinotPageTrackingInfo").build()
  }
}
