/*
 * Lists the two social notification kinds: received invites and accepted sent invites.
 */
package com.netflix.games.social.notification

public enum class NotificationType {
    INCOMING_INVITE,
    OUTGOING_INVITE_ACCEPTED
}
