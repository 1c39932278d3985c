package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Error indicating that the associated player has reached a friendship limit.
 */
public class NGPFriendship_AssociatedPlayerFriendshipLimitError {
  public companion object {
    /**
     * Error object with no interfaces, built from its type name alone.
     */
    public val type: ObjectType = ObjectType.Builder("NGPFriendship_AssociatedPlayerFriendshipLimitError").build()
  }
}
