package com.netflix.games.player.access

/**
 * The signed-in player's kind of account, as the game sees it.
 */
enum class MembershipStatus {
    GUEST,
    REGISTERED_GUEST,
    MEMBER,
}
