/*
 * Enumerates the four friend categories; their ordinals follow this declaration order.
 */
package com.netflix.games.social.ui.components.friends

enum class FriendCategory {
  IncomingInvite,
  MyFriend,
  SuggestedFriend,
  BlockedPlayer,
}
