/*
 * Declares NGPFriendship_ReceivedInvitation as an object type implementing NGPSocial_Node and
 * NGPSocial_NotificationAwareNode, whose descriptors are read when this companion initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class NGPFriendship_ReceivedInvitation {
  companion object {
    public val type: ObjectType = ObjectType.Builder("NGPFriendship_ReceivedInvitation").interfaces(
        listOf(NGPSocial_Node.type,
        NGPSocial_NotificationAwareNode.type)).build()
  }
}
