package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotShowSendAdToMobileDevicePickerAction {
  companion object {
    /**
     * Listing both interfaces lets fragments on Event or ActionInterface match this action.
     */
    val type: ObjectType = ObjectType.Builder("PinotShowSendAdToMobileDevicePickerAction")
        .interfaces(listOf(Event.type, PinotTrackable.type))
        .build()
  }
}
