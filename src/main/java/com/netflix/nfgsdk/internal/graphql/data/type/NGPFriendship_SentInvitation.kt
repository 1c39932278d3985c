package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * The notification present when the logged-in user sent an invitation to another player
 * to be a friend.
 */
public class NGPFriendship_SentInvitation {
  public companion object {
    /**
     * Implements SampleEvent, so fragments on SampleEvent also match this notification type.
     */
    public val type: ObjectType = ObjectType.Builder("NGPFriendship_SentInvitation").interfaces(
        listOf(SampleEvent.type)).build()
  }
}
