package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * The friendship status of the logged-in user with another player.
 */
public enum class NGPFriendship_FriendshipStatus(
  public val rawValue: String,
) {
  /**
   * The friendship is not active for the logged-in user.
   */
  NONE("NONE"),
  /**
   * The friendship is active for the logged-in user.
   */
  FRIENDS("FRIENDS"),
  /**
   * The logged-in user sent a friend invitation, but the user didn't reply yet.
   */
  SENT_FRIEND_INVITE("SENT_FRIEND_INVITE"),
  /**
   * The logged-in user received a friend invitation. The user didn't reply yet.
   */
  RECEIVED_FRIEND_INVITE("RECEIVED_FRIEND_INVITE"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    /**
     * Holds the four schema values; UNKNOWN__ is not a schema value and stays out.
     */
    public val type: EnumType = EnumType("NGPFriendship_FriendshipStatus",
        listOf("NONE", "FRIENDS", "SENT_FRIEND_INVITE", "RECEIVED_FRIEND_INVITE"))

    /**
     * Any status string not listed above returns UNKNOWN__ instead of failing, so callers should
     * handle it alongside the four known statuses.
     */
    public fun safeValueOf(rawValue: String): NGPFriendship_FriendshipStatus = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
