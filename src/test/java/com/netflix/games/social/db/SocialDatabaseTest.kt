/*
 * Tests SocialDatabaseManager on its own, with a handler that logs each callback as a string in
 * events and a trailing lambda that returns 7, the app id that presence treats as this game. Each
 * test runs the database calls inside runBlocking on Dispatchers.IO, then compares the event log
 * and reads entries back through entry. Together they cover diffs between successive server lists,
 * presence changes, relationship events from the server, local writes that produce no events, and
 * how invites and their notification states move.
 */
package com.netflix.games.social.db

import androidx.test.core.app.ApplicationProvider
import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.PresenceInfo
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.network.SocialPlayerServerEntry
import com.netflix.games.social.notification.NotificationType
import com.netflix.games.social.notification.SocialNotificationData
import com.netflix.games.social.ui.models.SocialPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The social database's rules: what it tells the game's handler, and how relationships and notifications move. */
@RunWith(RobolectricTestRunner::class)
class SocialDatabaseTest {
    private val events = mutableListOf<String>()
    private val handler = object : SocialEventHandler {
        override fun onFriendAdded(friend: Profile) { events += "friend+ ${friend.playerId}" }
        override fun onFriendRemoved(friend: Profile) { events += "friend- ${friend.playerId}" }
        override fun onPresenceUpdated(presenceInfo: PresenceInfo) { events += "presence ${presenceInfo.playerId} ${presenceInfo.status} ${presenceInfo.isPlayingSameGame}" }
        override fun onBlockAdded(blockee: Profile) { events += "block+ ${blockee.playerId}" }
        override fun onBlockRemoved(blockee: Profile) { events += "block- ${blockee.playerId}" }
    }
    /**
     * Each test gets its own instance, so events starts empty in every test.
     */
    private val database = SocialDatabaseManager(ApplicationProvider.getApplicationContext(), handler) { 7 }

    /**
     * Every entry belongs to P1; the app id and read marker default to null unless a test sets
     * them.
     */
    private fun server(ucid: String, relationship: SocialRelationship, appId: Int? = null, readAt: Any? = null) =
        SocialPlayerServerEntry("P1", ucid, relationship, presenceAppId = appId, readAt = readAt)

    /**
     * The `!!` fails the test if the pair has no entry.
     */
    private fun entry(ucid: String) = runBlocking(Dispatchers.IO) { database.getSocialPlayerEntry("P1", ucid)!! }

    @Test
    fun serverListsTellOfFriendsAddedAndRemovedButTheFirstListTellsNothing() = runBlocking(Dispatchers.IO) {
        // The first list sets up P2 without any event; the second adds P3, giving friend+ P3; the
        // third drops P2, giving friend- P2.
        database.insertServerList("P1", listOf(server("P2", SocialRelationship.CONNECTED)), SocialRelationship.CONNECTED)
        database.insertServerList("P1", listOf(server("P2", SocialRelationship.CONNECTED), server("P3", SocialRelationship.CONNECTED)), SocialRelationship.CONNECTED)
        database.insertServerList("P1", listOf(server("P3", SocialRelationship.CONNECTED)), SocialRelationship.CONNECTED)

        assertEquals(listOf("friend+ P3", "friend- P2"), events)
        // A player dropped from the list is kept with relationship NONE instead of being deleted.
        assertEquals(SocialRelationship.NONE, entry("P2").relationship)
    }

    @Test
    fun aFriendsPresenceIsToldWhenItChangesAndWhenTheyComeIntoThisGameFromAnother() = runBlocking(Dispatchers.IO) {
        // P2 starts in app 7, the app this database treats as its own game.
        database.insertServerList("P1", listOf(server("P2", SocialRelationship.CONNECTED, appId = 7)), SocialRelationship.CONNECTED)

        // Moving P2 to app 9 reports ONLINE with false and stores the new app id.
        database.updateOnNrtsPresenceEvent("P1", "P2", PresenceStatus.ONLINE, 10L, 9)
        assertEquals(9, entry("P2").presenceAppId)
        // Coming back to app 7 reports ONLINE with true; the repeat at timestamp 12 changes
        // neither status nor app, so it is not reported, though its timestamp is stored.
        database.updateOnNrtsPresenceEvent("P1", "P2", PresenceStatus.ONLINE, 11L, 7)
        database.updateOnNrtsPresenceEvent("P1", "P2", PresenceStatus.ONLINE, 12L, 7)

        assertEquals(listOf("presence P2 ONLINE false", "presence P2 ONLINE true"), events)
        assertEquals(12L, entry("P2").presenceLatestTimestamp)
    }

    @Test
    fun aBlockEventEndsTheFriendshipAndTellsOfBothButTheLocalBlockWritesSilently() = runBlocking(Dispatchers.IO) {
        database.insertServerList("P1", listOf(server("P2", SocialRelationship.CONNECTED), server("P3", SocialRelationship.CONNECTED)), SocialRelationship.CONNECTED)

        // A server block on a friend first reports the lost friendship and then the block, and
        // going to NONE reports the unblock.
        database.updateOnNrtsRelationEvent("P1", "P2", SocialRelationship.BLOCKED)
        database.updateOnNrtsRelationEvent("P1", "P2", SocialRelationship.NONE)
        // A local block changes the stored relationship without reporting anything to the handler.
        database.blockPlayer(entry("P3"))

        assertEquals(listOf("friend- P2", "block+ P2", "block- P2"), events)
        assertEquals(SocialRelationship.BLOCKED, entry("P3").relationship)
    }

    @Test
    fun invitesMeetAsMutualARejectionKeepsTheOwnInviteAndAnAcknowledgedInviteNeverNotifies() = runBlocking(Dispatchers.IO) {
        // P3's invite carries a read marker, so only P2's invite produces a notification.
        database.insertServerList("P1", listOf(server("P2", SocialRelationship.INCOMING_INVITE), server("P3", SocialRelationship.INCOMING_INVITE, readAt = "2026-12-01")), SocialRelationship.INCOMING_INVITE)
        assertEquals(listOf("P2"), database.getNotifications("P1").map { it.socialPlayer.id })

        // Inviting a player who has already invited P1 makes the relationship MUTUAL_INVITE.
        database.invitePlayer(entry("P2"))
        assertEquals(SocialRelationship.MUTUAL_INVITE, entry("P2").relationship)
        // Rejecting their invite leaves only P1's own invite, as OUTGOING_INVITE, and clears the
        // notification state to NONE.
        database.rejectPlayerInvite(entry("P2"))
        assertEquals(SocialRelationship.OUTGOING_INVITE, entry("P2").relationship)
        assertEquals(SocialNotificationState.NONE, entry("P2").notificationState)
        // An invite that arrived already read is stored as acknowledged, so it never notifies.
        assertEquals(SocialNotificationState.NOTIFIED_ON_INCOMING_INVITE_ACKNOWLEDGED, entry("P3").notificationState)
    }

    @Test
    fun aShownInviteWaitsForItsAcknowledgementAndAnAcceptedOneIsAnnouncedOnce() = runBlocking(Dispatchers.IO) {
        database.insertServerList("P1", listOf(server("P2", SocialRelationship.INCOMING_INVITE)), SocialRelationship.INCOMING_INVITE)
        val player = SocialPlayer("P2", socialRelationship = SocialRelationship.INCOMING_INVITE)

        // Once shown, P2's invite leaves getNotifications and stays listed as unacknowledged.
        database.setNotified("P1", listOf(SocialNotificationData(player, NotificationType.INCOMING_INVITE)))
        assertEquals(listOf("P2"), database.getUnacknowledgedNotifications("P1").map { it.ucid })
        assertEquals(emptyList<Any>(), database.getNotifications("P1"))

        // When the invite turns into a friendship, the entry is set to announce the acceptance and
        // the handler hears friend+ P2.
        database.updateOnNrtsRelationEvent("P1", "P2", SocialRelationship.CONNECTED)
        assertEquals(SocialNotificationState.NOTIFY_ON_OUTGOING_INVITE_ACCEPTED, entry("P2").notificationState)
        assertEquals(listOf("friend+ P2"), events)
    }

    @Test
    fun aShownAcceptedInviteIsNotAnnouncedAgainWhenTheFriendshipEventRepeats() = runBlocking(Dispatchers.IO) {
        database.insertServerList("P1", listOf(server("P2", SocialRelationship.CONNECTED)), SocialRelationship.CONNECTED)
        val friend = SocialPlayer("P2", socialRelationship = SocialRelationship.CONNECTED)
        // The acceptance is marked as already shown before the same friendship arrives again from
        // the server.
        database.setNotified("P1", listOf(SocialNotificationData(friend, NotificationType.OUTGOING_INVITE_ACCEPTED)))

        database.updateOnNrtsRelationEvent("P1", "P2", SocialRelationship.CONNECTED)
        // Because the acceptance was already shown, the repeated event produces no new
        // notification.
        assertEquals(emptyList<Any>(), database.getNotifications("P1"))
    }
}
