/*
 * Describes the GraphQL object type NGPMessaging_NotificationsConfiguration; the underscored
 * string, not the class name, is the name used in the schema.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPMessagingNotificationsConfiguration {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("NGPMessaging_NotificationsConfiguration").build()

    fun type(): ObjectType = objectType
  }
}
