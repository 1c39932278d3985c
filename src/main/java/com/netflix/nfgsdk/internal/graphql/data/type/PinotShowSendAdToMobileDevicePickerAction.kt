package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotShowSendAdToMobileDevicePickerAction {
  companion object {
    /**
     * Listing both interfaces lets fragments on PinotBaseAction or ActionInterface match this action.
     */
    val type: ObjectType = ObjectType.Builder("PinotShowSendAdToMobileDevicePickerAction")
        .interfaces(listOf(PinotBaseAction.type, PinotTrackable.type))
        .build()
  }
}
