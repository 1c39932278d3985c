@file:JvmName("SocialNotificationStateKt")

package com.netflix.games.social.db

/**
 * Returns the notification state after an invite was rejected.
 *
 * An outgoing-invite-accepted notification is kept only while the relationship is connected.
 */
fun SocialNotificationState.onRejectInvite(newRelationship: SocialRelationship): SocialNotificationState {
    // Every state without its own branch, including the pending NOTIFY_ states, resets to NONE.
    return when (this) {
        SocialNotificationState.NOTIFIED_ON_INCOMING_INVITE_ACKNOWLEDGED ->
            SocialNotificationState.NOTIFIED_ON_INCOMING_INVITE_ACKNOWLEDGED
        SocialNotificationState.NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED_ACKNOWLEDGED ->
            SocialNotificationState.NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED_ACKNOWLEDGED

        SocialNotificationState.NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED ->
            if (newRelationship == SocialRelationship.CONNECTED) {
                this
            } else {
                SocialNotificationState.NONE
            }

        else -> SocialNotificationState.NONE
    }
}

/**
 * Returns the notification state after an nrts event changed the relationship to [newRelationship].
 */
fun SocialNotificationState.onNrtsEvent(newRelationship: SocialRelationship): SocialNotificationState {
    return when (newRelationship) {
        // Reaching CONNECTED arms the accepted notification unless it was already shown or
        // acknowledged, so NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED is kept.
        SocialRelationship.CONNECTED ->
            if (this == SocialNotificationState.NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED ||
                this == SocialNotificationState.NOTIFIED_ON_INCOMING_INVITE_ACKNOWLEDGED ||
                this == SocialNotificationState.NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED_ACKNOWLEDGED
            ) {
                this
            } else {
                SocialNotificationState.NOTIFY_ON_OUTGOING_INVITE_ACCEPTED
            }
        // Blocking clears any pending notification; NONE, SUGGESTED and OUTGOING_INVITE fall to
        // the else branch and also give NONE.
        SocialRelationship.BLOCKED -> SocialNotificationState.NONE
        SocialRelationship.INCOMING_INVITE,
        SocialRelationship.MUTUAL_INVITE,
        -> {
            // States already tracking an invite or acknowledged are kept. NONE and the accepted
            // states re-arm the incoming notification.
            if (this == SocialNotificationState.NOTIFY_ON_INCOMING_INVITE ||
                this == SocialNotificationState.NOTIFIED_ON_INCOMING_INVITE ||
                this == SocialNotificationState.NOTIFIED_ON_INCOMING_INVITE_ACKNOWLEDGED ||
                this == SocialNotificationState.NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED_ACKNOWLEDGED
            ) {
                this
            } else {
                SocialNotificationState.NOTIFY_ON_INCOMING_INVITE
            }
        }
        else -> return SocialNotificationState.NONE
    }
}
