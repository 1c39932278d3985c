/*
 * Describes the object type NGPFriendship, declared as implementing both the NGPSocial_Node and
 * NGPSocial_NotificationAwareNode interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPFriendship {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("NGPFriendship").interfaces(listOf(NGPSocial_Node.type(),
          NGPSocial_NotificationAwareNode.type())).build()

    fun type(): ObjectType = objectType
  }
}
