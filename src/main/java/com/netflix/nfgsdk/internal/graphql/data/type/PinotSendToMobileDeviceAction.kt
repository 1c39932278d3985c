/*
 * Builds the schema object type PinotSendToMobileDeviceAction once in the companion, declaring
 * three interfaces: PinotBaseAction, PinotTrackable and PinotUnifiedEntityAction. It returns that
 * shared instance from its accessor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class PinotSendToMobileDeviceAction {
  companion object Accessors {
    private val sendToMobileDeviceActionType: ObjectType = ObjectType.Builder("PinotSendToMobileDeviceAction").interfaces(
        listOf(PinotBaseAction.type, PinotTrackable.type,
        PinotUnifiedEntityAction.instance())).build()

    fun sendToMobileDeviceActionType() = sendToMobileDeviceActionType
  }
}
