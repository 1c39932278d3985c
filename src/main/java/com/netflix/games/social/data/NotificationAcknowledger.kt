package com.netflix.games.social.data

import com.netflix.games.social.db.SocialDatabaseManager
import com.netflix.games.social.db.SocialNotificationState
import com.netflix.games.social.db.SocialPlayerEntry
import com.netflix.games.social.network.SocialRepository

/**
 * Tells the server the current player saw the shown invitations and accepted invitations, and on
 * success marks them acknowledged in the database, so they are not shown again.
 */
class NotificationAcknowledger(
    private val databaseManager: SocialDatabaseManager,
    private val repository: SocialRepository,
) {
    suspend fun acknowledge(entries: List<SocialPlayerEntry>) {
        val invitations = entries.filter { it.notificationState == SocialNotificationState.NOTIFIED_ON_INCOMING_INVITE }
        val friends = entries.filter { it.notificationState == SocialNotificationState.NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED }
        if (invitations.isNotEmpty()) {
            repository.acknowledgeInvitations(invitations).data
                ?.forEach { databaseManager.updateEntry(it.copy(notificationState = SocialNotificationState.NOTIFIED_ON_INCOMING_INVITE_ACKNOWLEDGED)) }
        }
        if (friends.isNotEmpty()) {
            repository.acknowledgeFriends(friends).data
                ?.forEach { databaseManager.updateEntry(it.copy(notificationState = SocialNotificationState.NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED_ACKNOWLEDGED)) }
        }
    }
}
