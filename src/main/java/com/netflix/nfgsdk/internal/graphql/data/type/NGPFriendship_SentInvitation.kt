package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * The notification present when the logged-in user sent an invitation to another player
 * to be a friend.
 */
public class NGPFriendship_SentInvitation {
  public companion object {
    /**
     * Implements NGPSocial_Node, so fragments on NGPSocial_Node also match this notification type.
     */
    public val type: ObjectType = ObjectType.Builder("NGPFriendship_SentInvitation").interfaces(
        listOf(NGPSocial_Node.type)).build()
  }
}
