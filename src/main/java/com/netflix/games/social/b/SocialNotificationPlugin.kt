package com.netflix.games.social.b

import android.content.Context
import android.icu.text.MessageFormat
import com.netflix.cl.model.AppView
import com.netflix.games.social.SocialNavigator
import com.netflix.games.social.ui.SocialRepo
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.sdknotification.plugin.NotificationPlugin
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

internal class SocialNotificationPlugin(
    private val repo: SocialRepo,
    private val tracker: MetricsTracker
) : NotificationPlugin {

    /**
     * Written by buildNotification under the notification key and read by flush and onAction; a
     * key with no entry makes both return without doing anything.
     */
    private val pending = mutableMapOf<String, NotificationGroup>()

    // Emits once per invite kind present in each non-empty snapshot
    override val events: Flow<Unit>
        get() = flow {
            // Each collection of events starts its own collection of repo.snapshot; empty
            // snapshots are dropped before grouping.
            NonEmptyFlow(repo.snapshot).collect(GroupingCollector(this))
        }

    override suspend fun buildNotification(context: Context, key: String): NotificationsView? {
        val all = withContext(Dispatchers.IO) { repo.fetchNotifications() }
        if (all.isEmpty()) return null
        // Incoming invites whose sender name is null or empty are dropped, because the single view
        // shows the name as its body.
        val incomingInvites = all.filter { it.kind == InviteKind.INCOMING_INVITE }.filter { it.sender.name?.isNotEmpty() ?: false }
        // Incoming invites take precedence; accepted invites are shown only when no named incoming
        // invite exists.
        if (incomingInvites.isNotEmpty()) {
            // Stored before the view is returned so flush and onAction for this key see the same
            // group; any earlier group under the key is replaced.
            pending[key] = incomingInvites.toNotificationGroup(context)
            val title = incomingInvites.notificationTitle(context, InviteKind.INCOMING_INVITE)

            if (incomingInvites.size == 1) {
                // singular request
                return SingleNotificationView(context).apply {
                    avatarUrl = incomingInvites[0].sender.avatarUrl
                    body = incomingInvites[0].sender.name
                    this.title = title
                }
            } else {
                // collapsed request
                return MultipleNotificationsView(context).apply {
                    body = title
                }
            }
        }

        // Unlike incoming invites, accepted ones are not filtered by sender name.
        val acceptedInvites = all.filter { it.kind == InviteKind.OUTGOING_INVITE_ACCEPTED }
        if (acceptedInvites.isNotEmpty()) {
            pending[key] = acceptedInvites.toNotificationGroup(context)
            val title = acceptedInvites.notificationTitle(context, InviteKind.OUTGOING_INVITE_ACCEPTED)

            if (acceptedInvites.size == 1) {
                // singular accepted
                return SingleNotificationView(context).apply {
                    avatarUrl = acceptedInvites[0].sender.avatarUrl
                    body = acceptedInvites[0].sender.name
                    this.title = title
                }
            } else {
                // collapsed accepted
                return MultipleNotificationsView(context).apply {
                    body = title
                }
            }
        }
        // Reached when the list is non-empty but neither kind qualifies, for example when every
        // incoming invite lacks a name.
        return null
    }

    override suspend fun flush(key: String) {
        val group = pending[key] ?: return
        withContext(Dispatchers.IO) { repo.recordNotifications(group.items) }
        tracker.logShown(group.view, group.name, group.title)
    }

    override fun onAction(context: Context, key: String) {
        val group = pending[key] ?: return
        tracker.logClicked(group.view, group.name, group.title)
        // A collapsed group opens the social screen; a single item opens that sender's profile.
        if (group.count > 1) {
            SocialNavigator.open(context)
        } else {
            SocialNavigator.openProfile(context, group.items[0].sender.id)
        }
    }

    override suspend fun clear(key: String) {
    }

    private fun List<InviteEvent>.toNotificationGroup(context: Context): NotificationGroup {
        if (isEmpty()) Log.e("SocialNotificationPlugin", "toNotificationsMetaData: Empty list - this shouldn't happen")
        // The kind comes from the first item; callers pass lists holding one kind only.
        val kind = get(0).kind
        val view = when (kind) {
            InviteKind.INCOMING_INVITE -> AppView.incomingFriendRequest
            InviteKind.OUTGOING_INVITE_ACCEPTED -> AppView.friendRequestAccepted
        }
        val title = notificationTitle(context, kind)
        // The name is kept only for a single item, since a collapsed group has no single sender.
        return NotificationGroup(size, view, if (size == 1) get(0).sender.name else null, title, this)
    }

    companion object {
        private fun List<InviteEvent>.notificationTitle(context: Context, kind: InviteKind): String {
            return when (kind) {
                InviteKind.INCOMING_INVITE -> {
                    if (size == 1) {
                        context.getString(R.string.social_notification_new_friend_request)
                    } else {
                        // The count fills a named argument: five requests give requestsCount = 5.
                        MessageFormat.format(context.getString(R.string.social_notification_multiple_friend_requests), mapOf("requestsCount" to size))
                    }
                }
                InviteKind.OUTGOING_INVITE_ACCEPTED -> {
                    if (size == 1) {
                        context.getString(R.string.social_notification_request_accepted)
                    } else {
                        MessageFormat.format(context.getString(R.string.social_notification_mutliple_requests_accepted), mapOf("newFriendsCount" to size))
                    }
                }
            }
        }
    }
}
