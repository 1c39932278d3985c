/*
 * Tracks, per relationship, whether an invite or accepted-invite notification is pending, has been
 * shown, or is acknowledged, so each is shown once. onServerEntry derives the state when a server
 * entry arrives by comparing it with the stored SocialPlayerEntry, and onNotified advances it
 * after a notification of a given NotificationType is displayed. Acknowledged states, set by a
 * server acknowledgement or already stored, win over pending ones in both methods.
 */
package com.netflix.games.social.db

import com.netflix.games.social.network.SocialServerEntry
import com.netflix.games.social.notification.NotificationType

/**
 * Type to keep track of notification state, given [NotificationType] to ensure
 * we don't notify about invites/relationships multiple times.
 */
enum class SocialNotificationState(val value: Int) {
    /**
     * NOTIFY_ON_* values mean a notification is pending, NOTIFIED_ON_* values mean it was shown,
     * and the *_ACKNOWLEDGED values mean no further notification should follow.
     */
    NONE(0),
    NOTIFY_ON_INCOMING_INVITE(1),
    NOTIFY_ON_OUTGOING_INVITE_ACCEPTED(2),
    NOTIFIED_ON_INCOMING_INVITE(4),
    NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED(5),
    NOTIFIED_ON_INCOMING_INVITE_ACKNOWLEDGED(6),
    NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED_ACKNOWLEDGED(7);

    /** Returns the state after a notification of [notificationType] was shown. */
    fun onNotified(notificationType: NotificationType): SocialNotificationState {
        // Acknowledged states are returned unchanged whatever the type, so a later notification
        // cannot reopen them.
        return when (this) {
            NOTIFIED_ON_INCOMING_INVITE_ACKNOWLEDGED -> NOTIFIED_ON_INCOMING_INVITE_ACKNOWLEDGED
            NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED_ACKNOWLEDGED -> NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED_ACKNOWLEDGED
            // The inner when has no else, so it must cover every NotificationType; a shown
            // incoming invite moves to the shown-accepted state once an acceptance is shown.
            NOTIFIED_ON_INCOMING_INVITE -> when (notificationType) {
                NotificationType.INCOMING_INVITE -> NOTIFIED_ON_INCOMING_INVITE
                NotificationType.OUTGOING_INVITE_ACCEPTED -> NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED
            }
            else -> when (notificationType) {
                // A pending accepted notification survives an incoming-invite notification, e.g.
                // NOTIFY_ON_OUTGOING_INVITE_ACCEPTED with INCOMING_INVITE stays
                // NOTIFY_ON_OUTGOING_INVITE_ACCEPTED.
                NotificationType.INCOMING_INVITE -> if (this == NOTIFY_ON_OUTGOING_INVITE_ACCEPTED) {
                    this
                } else {
                    NOTIFIED_ON_INCOMING_INVITE
                }
                NotificationType.OUTGOING_INVITE_ACCEPTED -> NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED
            }
        }
    }

    companion object {
        /** Computes the notification state for a relationship entry received from the server. */
        fun onServerEntry(
            existingEntry: SocialPlayerEntry?,
            serverEntry: SocialServerEntry,
        ): SocialNotificationState {
            val newRelationship = serverEntry.relationship
            val existingNotificationState = existingEntry?.notificationState

            // a non-null acknowledgement from the server suppresses notifications
            val acknowledgedOnServer = serverEntry.acknowledgement != null
            // whether this is first time we touch this relationship
            val isFirstEntryForRelationship = existingEntry == null
            val wasAcknowledged =
                existingNotificationState == NOTIFIED_ON_INCOMING_INVITE_ACKNOWLEDGED ||
                    existingNotificationState == NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED_ACKNOWLEDGED
            // Only NOTIFIED_ON_INCOMING_INVITE counts as notified, so a stored
            // NOTIFY_ON_INCOMING_INVITE is re-armed rather than kept.
            val wasNotified = existingNotificationState?.let { it == NOTIFIED_ON_INCOMING_INVITE } ?: false
            val suppressNotification = acknowledgedOnServer || wasAcknowledged

            // For a new relationship, only invites and CONNECTED start a notification; every other
            // relationship yields NONE.
            return if (isFirstEntryForRelationship) {
                when (newRelationship) {
                    SocialRelationship.INCOMING_INVITE,
                    SocialRelationship.MUTUAL_INVITE,
                    ->
                        if (!suppressNotification) {
                            NOTIFY_ON_INCOMING_INVITE
                        } else {
                            NOTIFIED_ON_INCOMING_INVITE_ACKNOWLEDGED
                        }
                    SocialRelationship.CONNECTED ->
                        if (!suppressNotification) {
                            NOTIFY_ON_OUTGOING_INVITE_ACCEPTED
                        } else {
                            NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED_ACKNOWLEDGED
                        }
                    else -> NONE
                }
            } else {
                when (newRelationship) {
                    SocialRelationship.INCOMING_INVITE,
                    SocialRelationship.MUTUAL_INVITE,
                    ->
                        if (wasAcknowledged || suppressNotification) {
                            NOTIFIED_ON_INCOMING_INVITE_ACKNOWLEDGED
                        } else {
                            if (!wasNotified) {
                                NOTIFY_ON_INCOMING_INVITE
                            } else {
                                // existingEntry is non-null in this branch, so the assertion
                                // holds, and the already-shown state is kept to avoid a repeat.
                                existingEntry!!.notificationState
                            }
                        }
                    SocialRelationship.CONNECTED ->
                        if (wasAcknowledged || suppressNotification) {
                            NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED_ACKNOWLEDGED
                        } else {
                            // CONNECTED re-arms only after a stored OUTGOING_INVITE, e.g.
                            // OUTGOING_INVITE then CONNECTED gives
                            // NOTIFY_ON_OUTGOING_INVITE_ACCEPTED, while CONNECTED then CONNECTED
                            // keeps the stored state.
                            if (existingEntry?.relationship == SocialRelationship.OUTGOING_INVITE) {
                                NOTIFY_ON_OUTGOING_INVITE_ACCEPTED
                            } else {
                                existingEntry!!.notificationState
                            }
                        }
                    else -> NONE
                }
            }
        }

        const val TAG = "nf_SocialNotificationState"
    }
}
