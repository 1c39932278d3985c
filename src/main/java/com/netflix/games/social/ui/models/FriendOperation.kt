/*
 * Five kinds of friendship change, told apart only by class; each carries just the other player's
 * id, and the repository's performFriendOperation takes one.
 */
package com.netflix.games.social.ui.models

/** A change of friendship with the player [userId]. */
sealed class FriendOperation(val userId: String) {
    class UnFriend(userId: String) : FriendOperation(userId)
    class AcceptFriendRequest(userId: String) : FriendOperation(userId)
    class RejectFriendRequest(userId: String) : FriendOperation(userId)
    class CancelFriendRequest(userId: String) : FriendOperation(userId)
    class SendFriendRequest(userId: String) : FriendOperation(userId)
}
