/*
 * Keeps a per-profile store of social player entries and turns stored rows, server lists and
 * real-time updates into reads, notifications and social events. The abstract members are storage
 * queries and one write, and the default methods are built on them. Reads map stored entries to
 * SocialPlayer or SocialNotification. Each update method reads the current entry, builds an
 * updated copy, and hands both old and new to insertAndTriggerOnUpdate. That method writes first
 * and then compares the two in triggerEventOnUpdate to decide which SocialEventHandler callbacks
 * to fire.
 */
package com.netflix.games.social.db

import com.netflix.games.player.profiles.Profile
import com.netflix.games.social.PresenceInfo
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.notifications.NotificationKind
import com.netflix.games.social.notifications.SocialNotification
import com.netflix.games.social.network.ServerSocialPlayerEntry
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Lookups take both a profile ucid and an entry ucid, so the same player can have separate entries
 * under different local profiles.
 */
interface SocialDao {
    /**
     * Takes no profile argument; insertServerList uses it to detect the very first population of
     * the store, whichever profile it belongs to.
     */
    suspend fun hasEntries(): Boolean
    suspend fun getAll(): List<SocialPlayerEntry>

    /**
     * Returns null when no entry exists; every update method below treats that as "nothing to
     * update" or as a brand-new player.
     */
    suspend fun getEntry(profileUcid: String, entryUcid: String): SocialPlayerEntry?
    fun getEntryFlow(profileUcid: String, entryUcid: String): Flow<SocialPlayerEntry?>

    fun getEntryByHandleFlow(profileUcid: String, entryHandle: String): Flow<SocialPlayerEntry?>

    suspend fun getAllEntries(profileUcid: String): List<SocialPlayerEntry>
    /**
     * Matches entries whose relationship is any of the listed values, which lets insertServerList
     * fetch several relationships that one server list covers.
     */
    suspend fun getEntriesByRelationship(
        profileUcid: String,
        socialRelationship: List<SocialRelationship>
    ): List<SocialPlayerEntry>

    fun getEntriesByRelationshipFlow(
        profileUcid: String,
        relationshipStates: SocialRelationship = SocialRelationship.CONNECTED
    ): Flow<List<SocialPlayerEntry>>

    /**
     * The defaults select entries already in a NOTIFIED_ state, the counterpart of the NOTIFY_
     * states that getNotificationsInternal selects by default.
     */
    suspend fun getUnacknowledgedNotifications(
        profileUcid: String,
        notifiedIncomingInvites: SocialNotificationState = SocialNotificationState.NOTIFIED_ON_INCOMING_INVITE,
        notifiedOutgoingInvites: SocialNotificationState = SocialNotificationState.NOTIFIED_ON_OUTGOING_INVITE_ACCEPTED,
    ): List<SocialPlayerEntry>

    /**
     * By default returns incoming or mutual invites still in NOTIFY_ON_INCOMING_INVITE, plus
     * connected entries still in NOTIFY_ON_OUTGOING_INVITE_ACCEPTED; these are the two states
     * toNotificationData can turn into notifications.
     */
    suspend fun getNotificationsInternal(
        profileUcid: String,
        inviteRelationship: List<SocialRelationship> = listOf(
            SocialRelationship.INCOMING_INVITE,
            SocialRelationship.MUTUAL_INVITE
        ),
        inviteNotificationState: SocialNotificationState = SocialNotificationState.NOTIFY_ON_INCOMING_INVITE,
        acceptedRelationship: SocialRelationship = SocialRelationship.CONNECTED,
        acceptedNotificationState: SocialNotificationState = SocialNotificationState.NOTIFY_ON_OUTGOING_INVITE_ACCEPTED,
    ): List<SocialPlayerEntry>

    fun getNotificationsInternalFlow(
        profileUcid: String,
        inviteRelationship: List<SocialRelationship> = listOf(
            SocialRelationship.INCOMING_INVITE,
            SocialRelationship.MUTUAL_INVITE
        ),
        inviteNotificationState: SocialNotificationState = SocialNotificationState.NOTIFY_ON_INCOMING_INVITE,
        acceptedRelationship: SocialRelationship = SocialRelationship.CONNECTED,
        acceptedNotificationState: SocialNotificationState = SocialNotificationState.NOTIFY_ON_OUTGOING_INVITE_ACCEPTED,
    ): Flow<List<SocialPlayerEntry>>

    /**
     * Not a suspend function, unlike the reads; insertAndTriggerOnUpdate calls it before any event
     * is raised.
     */
    fun insertEntry(socialPlayerEntry: SocialPlayerEntry)

    fun getSocialPlayerFlow(profileUcid: String, entryUcid: String): Flow<SocialPlayer?> =
        getEntryFlow(profileUcid, entryUcid).map { it?.toSocialPlayer() }

    suspend fun getSocialPlayer(profileUcid: String, entryUcid: String): SocialPlayer? =
        getEntry(profileUcid, entryUcid)?.toSocialPlayer()

    fun getSocialPlayerByHandleFlow(profileUcid: String, entryHandle: String): Flow<SocialPlayer?> =
        getEntryByHandleFlow(profileUcid, entryHandle).map { it?.toSocialPlayer() }

    fun getSocialPlayersFlow(
        profileUcid: String,
        relationshipStates: SocialRelationship
    ): Flow<List<SocialPlayer>> = getEntriesByRelationshipFlow(
        profileUcid = profileUcid,
        relationshipStates = relationshipStates
    ).map { list ->
        list.map { it.toSocialPlayer() }
    }

    /**
     * Builds at most one notification per entry, keeping the input order; entries in any other
     * notification state are dropped rather than failing, so an empty input or no matching states
     * gives an empty list.
     */
    private fun List<SocialPlayerEntry>.toNotificationData(): List<SocialNotification> {
        val notificationsList = mutableListOf<SocialNotification>()
        forEach { entry ->
            val player = entry.toSocialPlayer()
            // Only the two NOTIFY_ states map to a kind; for example an entry in
            // NOTIFIED_ON_INCOMING_INVITE yields null here and is skipped.
            val notificationKind = when(entry.notificationState) {
                SocialNotificationState.NOTIFY_ON_INCOMING_INVITE -> {
                    NotificationKind.INCOMING_INVITE
                }
                SocialNotificationState.NOTIFY_ON_OUTGOING_INVITE_ACCEPTED -> {
                    NotificationKind.OUTGOING_INVITE_ACCEPTED
                }
                else -> {
                    null
                }
            }
            if (notificationKind != null) {
                notificationsList.add(
                    SocialNotification(
                        player,
                        notificationKind
                    )
                )
            }
        }
        return notificationsList
    }

    fun getNotificationsFlow(profileUcid: String): Flow<List<SocialNotification>> =
        getNotificationsInternalFlow(profileUcid).map { list ->
            list.toNotificationData()
        }

    suspend fun getNotifications(profileUcid: String): List<SocialNotification> =
        getNotificationsInternal(profileUcid).toNotificationData()

    /**
     * Writes the entry, then raises events by comparing it with existingEntry. Callers pass
     * existingEntry as null when there was no prior row, which makes a CONNECTED entry count as a
     * newly added friend.
     */
    suspend fun insertAndTriggerOnUpdate(
        entry: SocialPlayerEntry,
        existingEntry: SocialPlayerEntry? = null,
        socialEventHandler: SocialEventHandler,
        isInitialInsert: Boolean,
        currentGameIdProvider: suspend () -> Int? = { null }
    ) {
        insertEntry(entry)
        // On an initial fill, the rows are still stored, but no callbacks fire, so an empty store
        // being loaded does not report every existing friend as newly added.
        if (isInitialInsert) {
            return
        }
        triggerEventOnUpdate(
            existingEntry = existingEntry,
            newEntry = entry,
            socialEventHandler = socialEventHandler,
            currentGameIdProvider = currentGameIdProvider
        )
    }

    suspend fun onNotified(
        profileUcid: String,
        socialNotifications: List<SocialNotification>,
        socialEventHandler: SocialEventHandler,
        currentGameIdProvider: suspend () -> Int? = { null }
    ) {
        // Notifications are handled one at a time, each with its own read and write; a
        // notification whose player has no stored entry is skipped silently.
        socialNotifications.forEach { socialNotification ->
            val ucid = socialNotification.player.ucid
            val currentEntry = getEntry(profileUcid, ucid) ?: return@forEach
            // The new state depends on both the current state and the notification kind, so the
            // entry must be read fresh before each update.
            val updatedNotificationState = currentEntry.notificationState.onNotified(socialNotification.kind)
            val updatedEntry = currentEntry.copy(
                notificationState = updatedNotificationState
            )
            insertAndTriggerOnUpdate(
                updatedEntry,
                currentEntry,
                socialEventHandler,
                isInitialInsert = false,
                currentGameIdProvider = currentGameIdProvider
            )
        }
    }

    /**
     * Applies a real-time relationship event to an existing entry and returns the stored result,
     * or null if there was nothing to update.
     */
    suspend fun updateOnNrtsRelationshipEvent(
        profileUcid: String,
        ucid: String,
        newRelationship: SocialRelationship,
        socialEventHandler: SocialEventHandler,
        currentGameIdProvider: suspend () -> Int? = { null }
    ): SocialPlayerEntry? {
        val currentEntry = getEntry(profileUcid, ucid) ?: return null
        val updatedRelationship = currentEntry.relationship.onRelationshipEvent(newRelationship)
        // Uses the already updated relationship, not the old one, so these two steps must stay in
        // this order.
        val updatedNotificationState = currentEntry.notificationState.onNrtsEvent(updatedRelationship)
        val updatedEntry = currentEntry.copy(
            relationship = updatedRelationship,
            notificationState = updatedNotificationState
        )
        insertAndTriggerOnUpdate(
            updatedEntry,
            currentEntry,
            socialEventHandler,
            isInitialInsert = false,
            currentGameIdProvider = currentGameIdProvider
        )
        return updatedEntry
    }

    suspend fun updateOnNrtsPresenceEvent(
        profileUcid: String,
        ucid: String,
        presenceStatus: PresenceStatus,
        updatedAt: Long?,
        gameId: Int?,
        socialEventHandler: SocialEventHandler,
        currentGameIdProvider: suspend () -> Int? = { null }
    ): SocialPlayerEntry? {
        // Returns null without writing when there is no entry for this ucid.
        val currentEntry = getEntry(profileUcid, ucid) ?: return null
        // A null updatedAt keeps the previous timestamp, but a null gameId clears presenceAppId.
        // For example, an entry at timestamp 100 with app 7, given updatedAt null and gameId null,
        // becomes timestamp 100 with no app.
        val updatedEntry = currentEntry.copy(
            presence = presenceStatus,
            presenceLatestTimestamp = updatedAt ?: currentEntry.presenceLatestTimestamp,
            presenceAppId = gameId
        )
        insertAndTriggerOnUpdate(
            updatedEntry,
            currentEntry,
            socialEventHandler,
            isInitialInsert = false,
            currentGameIdProvider = currentGameIdProvider
        )

        return updatedEntry
    }

    /**
     * Expands one server list type into the stored relationships it covers: INCOMING_INVITE also
     * covers MUTUAL_INVITE, CONNECTED also covers OUTGOING_INVITE, and any other type covers only
     * itself.
     */
    private fun fromServerListType(serverListType: SocialRelationship): List<SocialRelationship> {
        return when (serverListType) {
            SocialRelationship.INCOMING_INVITE -> listOf(
                SocialRelationship.INCOMING_INVITE,
                SocialRelationship.MUTUAL_INVITE
            )

            SocialRelationship.CONNECTED -> listOf(
                SocialRelationship.CONNECTED,
                SocialRelationship.OUTGOING_INVITE
            )

            else -> listOf(serverListType)
        }
    }

    /**
     * Reconciles one complete server list of the given type with the stored entries of the
     * matching relationships: returned players are fused and written, and stored players missing
     * from the list are scrubbed to their default.
     */
    suspend fun insertServerList(
        profileUcid: String,
        serverList: List<ServerSocialPlayerEntry>,
        socialEventHandler: SocialEventHandler,
        serverListType: SocialRelationship,
        currentGameIdProvider: suspend () -> Int? = { null }
    ) {
        // Computed once, before any write, so the whole list is treated consistently even though
        // the inserts below make the store non-empty.
        val isInitialInsert = !hasEntries()
        val dbEntries = getEntriesByRelationship(
            profileUcid = profileUcid,
            socialRelationship = fromServerListType(serverListType)
        )
        // An empty server list means every matching stored entry is scrubbed, apart from the
        // outgoing-invite exception below.
        if (serverList.isEmpty()) {
            dbEntries.forEach { dbEntry ->
                // Outgoing invites are kept when the server's friend list is empty
                if (serverListType == SocialRelationship.CONNECTED &&
                    dbEntry.relationship == SocialRelationship.OUTGOING_INVITE
                ) {
                    return@forEach
                }
                insertAndTriggerOnUpdate(
                    dbEntry.scrubToDefault(),
                    dbEntry,
                    socialEventHandler,
                    isInitialInsert,
                    currentGameIdProvider = currentGameIdProvider
                )
            }
            return
        }

        // For example, stored A and B as CONNECTED and C as OUTGOING_INVITE, with a server friend
        // list of A and D. A is fused with its row, D takes the branch below, B is scrubbed, and C
        // is kept.
        val dbEntriesByUcid = dbEntries.associateBy { it.ucid }

        val serverUcidSet = serverList.map { it.ucid() }.toSet()

        // Fuse the server entries with the DB entries
        serverList.forEach { serverEntry ->
            val entry = dbEntriesByUcid[serverEntry.ucid()]
            // A player missing from the fetched relationships may still have a row with some other
            // relationship. That row is read for fusing only, while existingEntry stays null, so a
            // CONNECTED result fires onFriendAdded.
            if (entry == null && serverListType == SocialRelationship.CONNECTED) {
                // The stored entry is only used for fusing; events compare against the fetched list's entry
                val currentDbEntry = getEntry(profileUcid, serverEntry.ucid())
                val preparedServerEntry = prepareServerEntryForInsertion(serverEntry, currentDbEntry)
                insertAndTriggerOnUpdate(
                    entry = preparedServerEntry,
                    existingEntry = entry,
                    socialEventHandler = socialEventHandler,
                    isInitialInsert,
                    currentGameIdProvider = currentGameIdProvider
                )
            } else {
                val preparedServerEntry = prepareServerEntryForInsertion(serverEntry, entry)
                insertAndTriggerOnUpdate(
                    entry = preparedServerEntry,
                    existingEntry = entry,
                    socialEventHandler = socialEventHandler,
                    isInitialInsert,
                    currentGameIdProvider = currentGameIdProvider
                )
            }
        }

        // The membership test uses the set built from the server list, so each stored entry is
        // checked in constant time.
        val entriesThatServerDidNotReturn = dbEntries.filter { it.ucid !in serverUcidSet }
        entriesThatServerDidNotReturn.forEach {
            // Outgoing invites are kept even when the server's friend list doesn't contain them
            if (serverListType == SocialRelationship.CONNECTED &&
                it.relationship == SocialRelationship.OUTGOING_INVITE) {
                return@forEach
            }
            insertAndTriggerOnUpdate(
                it.scrubToDefault(),
                it,
                socialEventHandler,
                isInitialInsert
            )
        }
    }

    /**
     * Profile and player ucids both come from the server entry itself. The write is never treated
     * as an initial insert, so callbacks always get a chance to fire.
     */
    suspend fun insertServerEntry(
        serverEntry: ServerSocialPlayerEntry,
        socialEventHandler: SocialEventHandler,
        currentGameIdProvider: suspend () -> Int? = { null }
    ) {
        val currentDbEntry = getEntry(
            profileUcid = serverEntry.profileUcid(),
            entryUcid = serverEntry.ucid()
        )

        val preparedServerEntry = prepareServerEntryForInsertion(serverEntry, currentDbEntry)
        insertAndTriggerOnUpdate(
            preparedServerEntry,
            currentDbEntry,
            socialEventHandler,
            isInitialInsert = false,
            currentGameIdProvider = currentGameIdProvider
        )
    }

    /**
     * The notification state is derived from the previous stored entry (null for a new player) and
     * the server data. It is then passed into the fuse, so the stored state is not simply taken
     * over from either side.
     */
    private fun prepareServerEntryForInsertion(serverEntry: ServerSocialPlayerEntry, currentDbEntry: SocialPlayerEntry?): SocialPlayerEntry {
        val updatedNotificationState = SocialNotificationState.onServerEntry(currentDbEntry, serverEntry)

        return SocialPlayerEntry.fuseDbAndServerData(
            serverEntry,
            currentDbEntry,
            updatedNotificationState
        )
    }

    /**
     * Friend events take priority over presence: a presence callback is considered only when no
     * friend event fired, a previous entry exists and the new entry is CONNECTED. Block callbacks
     * are checked separately, so a change from CONNECTED to BLOCKED fires both onFriendRemoved and
     * onBlockAdded.
     */
    private suspend fun triggerEventOnUpdate(
        existingEntry: SocialPlayerEntry?,
        newEntry: SocialPlayerEntry,
        socialEventHandler: SocialEventHandler,
        currentGameIdProvider: suspend () -> Int? = { null }
    ) {
        var triggeredEvent = false
        // Trigger friend callbacks if there is a change
        if (existingEntry?.relationship != SocialRelationship.CONNECTED &&
            newEntry.relationship == SocialRelationship.CONNECTED) {
            socialEventHandler.onFriendAdded(
                Profile(newEntry.ucid, newEntry.handle)
            )
            triggeredEvent = true
        }
        // Removal needs a previous entry; a new row that is not CONNECTED fires no friend
        // callback.
        if (existingEntry != null) {
            if (existingEntry.relationship == SocialRelationship.CONNECTED &&
                newEntry.relationship != SocialRelationship.CONNECTED) {
                socialEventHandler.onFriendRemoved(
                    Profile(existingEntry.ucid, existingEntry.handle)
                )
                triggeredEvent = true
            }
        }
        // Trigger presence callbacks if there is a change
        if (!triggeredEvent &&
            existingEntry != null &&
            newEntry.relationship == SocialRelationship.CONNECTED) {
            val presenceStateChange = existingEntry.presence != newEntry.presence
            // The provider is called only on this path, and a null result makes both flags below
            // false.
            val currentGameId = currentGameIdProvider()
            val isPresentAndCongruent = currentGameId != null &&
                newEntry.presence == PresenceStatus.ONLINE &&
                newEntry.presenceAppId == currentGameId
            val wasPresentAndIncongruent =
                currentGameId != null &&
                existingEntry.presence == PresenceStatus.ONLINE &&
                existingEntry.presenceAppId == currentGameId
            // For example, with currentGameId 7, a move from ONLINE in app 7 to ONLINE in app 9
            // leaves the presence status unchanged. The flags differ (true then false), so the
            // callback fires with false.
            if (presenceStateChange || (wasPresentAndIncongruent != isPresentAndCongruent)) {
                socialEventHandler.onPresenceUpdated(
                    PresenceInfo(
                        newEntry.ucid,
                        newEntry.presence,
                        isPresentAndCongruent
                    )
                )
            }
        }
        // Trigger block callbacks if there is a change
        if (newEntry.relationship == SocialRelationship.BLOCKED &&
            existingEntry?.relationship != SocialRelationship.BLOCKED
        ) {
            socialEventHandler.onBlockAdded(
                Profile(newEntry.ucid, newEntry.handle)
            )
        }
        // Using existingEntry inside this branch is non-null, because its relationship was just
        // compared equal to BLOCKED.
        if (existingEntry?.relationship == SocialRelationship.BLOCKED &&
            newEntry.relationship != SocialRelationship.BLOCKED
        ) {
            socialEventHandler.onBlockRemoved(
                Profile(existingEntry.ucid, existingEntry.handle)
            )
        }
    }

    /**
     * Debug dump of every stored entry across all profiles, sorted by entry ucid so repeated dumps
     * line up.
     */
    suspend fun printAll(currentProfile: UserProfile?) {
        val all = getAll().sortedBy { it.ucid }
        Log.debug("nf_socialDao", "----------------ALL (CurrentProfile: ${currentProfile?.ucid} : ${currentProfile?.fullHandle})-------------------------------")

        all.forEach {
            Log.debug("nf_socialDao", "${it.profileUcid}: ${currentProfile?.fullHandle} --> ucid ${it.ucid}: ${it.relationship}, ${it.notificationState} -- ${it.handle}")
        }
    }
}
