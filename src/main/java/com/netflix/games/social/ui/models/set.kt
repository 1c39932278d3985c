/*
 * Sorts a putMetric player into one of four list-item kinds, each passing that player's
 * putMetric() result up as the shared value.
 */
package com.netflix.games.social.ui.models

sealed class set(val value: String) {

    data class InviteItem(val socialPlayer: putMetric) : set(value = socialPlayer.putMetric())

    data class MyFriendItem(val socialPlayer: putMetric) : set(value = socialPlayer.putMetric())

    data class SuggestedFriendItem(val socialPlayer: putMetric) : set(value = socialPlayer.putMetric())

    data class BlockedPlayerItem(val socialPlayer: putMetric) : set(value = socialPlayer.putMetric())
}
