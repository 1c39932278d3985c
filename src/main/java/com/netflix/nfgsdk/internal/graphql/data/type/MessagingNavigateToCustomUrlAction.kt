/*
 * Describes GraphQL object PinotMessagingNavigateToCustomUrlAction, which implements
 * PinotBaseAction and PinotTrackable and is listed as a member of the PinotAction union in
 * WifiConnection.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class MessagingNavigateToCustomUrlAction {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinotMessagingNavigateToCustomUrlAction").interfaces(listOf(PinotBaseAction.type, PinotTrackable.type)).build()
  }
}
