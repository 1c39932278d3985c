/*
 * Defines the social actions, each paired with a distinct integer code matching its declaration
 * order, zero through seven.
 */
package com.netflix.games.social.db

enum class SocialAction(val value: Int) {
    INVITE(0),
    INVITE_SENT(1),
    ACCEPT_INVITE(2),
    DECLINE_INVITE(3),
    BLOCK(4),
    UNBLOCK(5),
    REPORT(6),
    REMOVE_FRIEND(7)
}
