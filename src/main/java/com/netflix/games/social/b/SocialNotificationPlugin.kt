/*
 * Provides friend-invite notifications as a NotificationPlugin. readyFlow signals when invites
 * exist. createView then loads the events and chooses between incoming invites and accepted
 * outgoing invites, with incoming invites taking priority. It builds either a single view or a
 * collapsed view and stores the chosen group in pending under the caller's key. onShown and
 * onClicked act only on keys that createView has filled: onShown passes the stored events to
 * syncNotifications and logs the presentation, while onClicked logs the selection and navigates.
 */
package com.netflix.games.social.b

import android.content.Context
import android.icu.text.MessageFormat
import com.netflix.cl.model.AppView
import com.netflix.games.social.SocialNavigator
import com.netflix.games.social.db.kind
import com.netflix.games.social.notification.BatchedSocialNotificationView as MultipleNotificationsView
import com.netflix.games.social.notification.NotificationType as InviteKind
import com.netflix.games.social.notification.NotificationsDataWrapper as NotificationGroup
import com.netflix.games.social.notification.SocialNotificationLogger
import com.netflix.games.social.notification.SocialNotificationView as SingleNotificationView
import com.netflix.games.social.ui.agent.SocialUiAgentImpl as SocialRepo
import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.sdknotification.model.SdkNotification as NotificationPlugin
import com.netflix.nfgsdk.internal.sdknotification.popup.NotificationsView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

internal class SocialNotificationPlugin(
    private val repo: SocialRepo,
    private val tracker: SocialNotificationLogger
) : NotificationPlugin {

    /**
     * Groups built by createView, keyed by the caller's key; a later createView call with the same
     * key replaces the earlier entry.
     */
    private val pending = mutableMapOf<String, NotificationGroup>()

    // Emits once per invite kind present in each non-empty snapshot
    override fun readyFlow(): Flow<Unit> =
        flow {
            // Empty snapshots are dropped before grouping, so a snapshot that holds both incoming
            // and accepted invites produces two Unit emissions.
            NonEmptyFlow(repo.notificationsFlow()).collect(GroupingCollector(this))
        }

    override suspend fun createView(context: Context, key: String): NotificationsView? {
        // Loading runs on the IO dispatcher; an empty result returns null, so no view is built.
        val all = withContext(Dispatchers.IO) { repo.loadNotifications() }
        if (all.isEmpty()) return null
        // Incoming invites whose player handle is null or empty are left out, because the single
        // view uses the handle as its body.
        val incomingInvites = all.filter { it.kind == InviteKind.INCOMING_INVITE }.filter { it.socialPlayer.handle?.isNotEmpty() ?: false }
        // When any incoming invite remains after filtering, this call returns here and the
        // accepted branch below is never reached.
        if (incomingInvites.isNotEmpty()) {
            // The group is stored before the view is returned, so onShown and onClicked can find
            // the same events under this key.
            pending[key] = incomingInvites.toNotificationGroup(context)
            val title = incomingInvites.notificationTitle(context, InviteKind.INCOMING_INVITE)

            if (incomingInvites.size == 1) {
                // singular request
                return SingleNotificationView(context).apply {
                    avatarUrl = incomingInvites[0].socialPlayer.avatarUrl
                    body = incomingInvites[0].socialPlayer.handle
                    this.title = title
                }
            } else {
                // collapsed request
                return MultipleNotificationsView(context).apply {
                    body = title
                }
            }
        }

        // This point is reached only when no incoming invite with a usable handle exists; accepted
        // invites are not filtered by handle, so a single view's body may be null here.
        val acceptedInvites = all.filter { it.kind == InviteKind.OUTGOING_INVITE_ACCEPTED }
        if (acceptedInvites.isNotEmpty()) {
            pending[key] = acceptedInvites.toNotificationGroup(context)
            val title = acceptedInvites.notificationTitle(context, InviteKind.OUTGOING_INVITE_ACCEPTED)

            if (acceptedInvites.size == 1) {
                // singular accepted
                return SingleNotificationView(context).apply {
                    avatarUrl = acceptedInvites[0].socialPlayer.avatarUrl
                    body = acceptedInvites[0].socialPlayer.handle
                    this.title = title
                }
            } else {
                // collapsed accepted
                return MultipleNotificationsView(context).apply {
                    body = title
                }
            }
        }
        // No incoming invite had a handle and no invite was accepted.
        return null
    }

    override suspend fun onShown(key: String) {
        // Keys that createView never stored are ignored.
        val group = pending[key] ?: return
        // The stored events are handed to syncNotifications on the IO dispatcher before the
        // presentation is logged.
        withContext(Dispatchers.IO) { repo.syncNotifications(group.originalData) }
        tracker.logPresented(group.appView, group.description, group.handle)
    }

    override fun onClicked(context: Context, key: String) {
        val group = pending[key] ?: return
        tracker.logSelected(group.appView, group.description, group.handle)
        // A collapsed group opens the general social screen; a single group opens the profile of
        // the player in its only stored event.
        if (group.size > 1) {
            SocialNavigator.open(context)
        } else {
            SocialNavigator.openProfile(context, group.originalData[0].socialPlayer.id)
        }
    }

    override suspend fun onDisplayed(key: String) {
    }

    private fun List<InviteEvent>.toNotificationGroup(context: Context): NotificationGroup {
        // createView passes only non-empty lists; for an empty list this logs an error, and the
        // get(0) below then throws.
        if (isEmpty()) Log.e("SocialNotificationPlugin", "toNotificationsMetaData: Empty list - this shouldn't happen")
        // The kind of the first event stands for the whole group, since each caller passes events
        // of only one kind.
        val kind = get(0).kind
        // Because this when is used as a value, it must cover every InviteKind; each kind maps to
        // its own AppView for logging.
        val view = when (kind) {
            InviteKind.INCOMING_INVITE -> AppView.incomingFriendRequest
            InviteKind.OUTGOING_INVITE_ACCEPTED -> AppView.friendRequestAccepted
        }
        val title = notificationTitle(context, kind)
        // The handle is kept only for a single event; for example, two events give size 2, a null
        // handle and the plural title.
        return NotificationGroup(size, view, if (size == 1) get(0).socialPlayer.handle else null, title, this)
    }

    companion object {
        /**
         * One event selects the singular string; more events format the plural pattern with the
         * list size as a named argument, so four requests pass requestsCount = 4.
         */
        private fun List<InviteEvent>.notificationTitle(context: Context, kind: InviteKind): String {
            return when (kind) {
                InviteKind.INCOMING_INVITE -> {
                    if (size == 1) {
                        context.getString(R.string.social_notification_new_friend_request)
                    } else {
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
