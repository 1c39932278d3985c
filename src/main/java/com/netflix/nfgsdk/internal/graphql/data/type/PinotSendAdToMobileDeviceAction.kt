/*
 * Describes the PinotSendAdToMobileDeviceAction object type for Apollo, registering it under both
 * the PinotBaseAction and PinotTrackable interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotSendAdToMobileDeviceAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotSendAdToMobileDeviceAction").interfaces(listOf(PinotBaseAction.type, PinotTrackable.type)).build()
  }
}
