/*
 * Wraps one lazily opened, encrypted Room database of social player entries and routes local
 * social actions, server lists, real-time relationship and presence events, and notification state
 * through its SocialDao. Each database call first awaits accessDatabase, which opens the database
 * on the IO dispatcher under a mutex and caches it, so callers need no setup step. Local actions
 * derive a new relationship, and for rejection also a notification state, from the entry's current
 * values, and then write the entry back with insertEntry. Flow getters wrap the DAO lookup in a
 * one-item flow and flatten it into the DAO's own flow, so the database opens only when the flow
 * is collected. DAO calls that can raise events also receive socialEventHandler and
 * currentGameIdProvider.
 */
package com.netflix.games.social.db

import android.content.Context
import androidx.room.Room
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.network.ServerSocialPlayer
import com.netflix.games.social.notifications.SocialNotification
import com.netflix.games.social.ui.models.SocialPlayerModel
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile
import com.netflix.nfgsdk.internal.security.db.DatabaseSecurity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Manages the encrypted on-device social database. [DatabaseSecurity] keeps the
 * encryption key under [_dbEncryptionKeyName] and applies it to the Room builder.
 *
 * Local social actions (block, invite, accept, reject, ...) and server/NRTS updates
 * are written to the database through this class.
 */
class SocialDatabaseManager constructor(
    private val context: Context,
    private val socialEventHandler: SocialEventHandler,
    private val currentGameIdProvider: suspend () -> GameId? = { ProvideCurrentGameId().get() }
) : SocialDatabaseEventsApi, SocialDbServiceApi {

    private val _databaseName = "social_db"
    private val _dbEncryptionKeyName = "social_db_encryption_key"

    // Built once per manager with the key name; createDatabase hands it the Room builder so
    // encryption is applied before build.
    private val databaseSecurity = DatabaseSecurity(context, _dbEncryptionKeyName)

    // Null until the first accessDatabase call, then set once and reused by every later call.
    private var socialDatabase: SocialDatabase? = null

    // Guards the null check and creation together so that two concurrent first calls cannot both
    // build a database.
    private val mutex = Mutex()

    // Opens the database on first access; the mutex keeps it from being created twice.
    internal suspend fun accessDatabase() : SocialDatabase {
        // Building and opening Room can block, so the check and creation run on the IO dispatcher
        // and not on the caller's thread.
        return withContext(Dispatchers.IO) {
            mutex.withLock {
                socialDatabase ?: createDatabase(context).also { socialDatabase = it }
            }
        }
    }

    // Blocks the calling thread until the DAO reset finishes, opening the database first if
    // needed.
    fun resetDatabase() {
       runBlocking {
            accessDatabase().socialPlayerDao().resetDbForTest(
                socialEventHandler, currentGameIdProvider
            )
       }
    }

    // If the database was never opened, it is created here only to be closed.
    fun close() {
        runBlocking {
            accessDatabase().close()
        }
    }

    // Does nothing for a null profile; otherwise it logs a separator, a header with the entry
    // count and source, then one line per entry.
    suspend fun printDbForLog(profileUcid: UCID?, source: String? = null) {
        profileUcid?.let { profileId ->
            val entries = accessDatabase().socialPlayerDao().getAllEntries(profileId)
            Log.d(TAG, "------------------------------------------------")
            Log.d(
                TAG,
                "CurrentProfile: $profileId, entries.size = ${entries.size}, source = $source"
            )
            entries.forEach {
                val ucid = it.ucid
                val handle = it.handle
                val relationship = it.relationship
                val notificationState = it.notificationState
                val entryProfileId = it.profileUcid
                Log.d(
                    TAG,
                    "$ucid : $handle - $relationship, $notificationState  <--  $entryProfileId "

                )
            }
        }
    }
    // Sets BLOCKED directly instead of going through onRelationshipEvent, so the block applies
    // whatever the current relationship is.
    suspend fun blockPlayer(entry: SocialPlayerEntry) {
        accessDatabase().socialPlayerDao().insertEntry(
            entry.scrubToDefault().copy(relationship = SocialRelationship.BLOCKED)
        )
    }

    // Likewise forces NONE without consulting the current relationship.
    suspend fun unblockPlayer(entry: SocialPlayerEntry) {
        accessDatabase().socialPlayerDao().insertEntry(
            entry.scrubToDefault().copy(relationship = SocialRelationship.NONE)
        )
    }

    // The new relationship comes from the current one via onRelationshipEvent; the entry is not
    // scrubbed, so its other fields are kept.
    suspend fun invitePlayer(entry: SocialPlayerEntry) {
        val relation = entry.relationship.onRelationshipEvent(SocialRelationship.OUTGOING_INVITE)
        accessDatabase().socialPlayerDao().insertEntry(
            entry.copy(relationship = relation)
        )
    }

    // Same pattern as invitePlayer, with CONNECTED as the event.
    suspend fun acceptIncomingInvite(entry: SocialPlayerEntry) {
        val relation = entry.relationship.onRelationshipEvent(SocialRelationship.CONNECTED)
        accessDatabase().socialPlayerDao().insertEntry(
            entry.copy(relationship = relation)
        )
    }

    suspend fun rejectPlayerInvite(entry: SocialPlayerEntry) {
        val relation = entry.relationship.onRejectInvite()
        // Must follow the relationship step, because the notification state is derived from the
        // new relationship.
        val notify = entry.notificationState.onRejectInvite(relation)
        accessDatabase().socialPlayerDao().insertEntry(
            entry.scrubToDefault().copy(
                relationship = relation,
                notificationState = notify
            )
        )
    }

    // Writes the same result as reportPlayer: a NONE event applied to the current relationship on
    // a scrubbed entry.
    suspend fun removeFriendship(entry: SocialPlayerEntry) {
        val relation = entry.relationship.onRelationshipEvent(SocialRelationship.NONE)
        accessDatabase().socialPlayerDao().insertEntry(
            entry.scrubToDefault().copy(relationship = relation)
        )
    }

    // Only the local relationship changes here; nothing is sent to socialEventHandler.
    suspend fun reportPlayer(entry: SocialPlayerEntry) {
        val relation = entry.relationship.onRelationshipEvent(SocialRelationship.NONE)
        accessDatabase().socialPlayerDao().insertEntry(
            entry.scrubToDefault().copy(relationship = relation)
        )
    }


    // Called only from accessDatabase while the mutex is held; fallbackToDestructiveMigration
    // makes Room drop and recreate the tables when the schema version changes without a migration.
    private fun createDatabase(context: Context): SocialDatabase {
        return databaseSecurity.getEncryptedBuilder(
            Room.databaseBuilder(
                context,
                SocialDatabase::class.java,
                _databaseName
            )
        )
            .fallbackToDestructiveMigration()
            .build()
    }

    override suspend fun getAllEntries(profileUcid: UCID): List<SocialPlayerEntry> {
        return accessDatabase().socialPlayerDao().getAllEntries(profileUcid)
    }

    override suspend fun printDb(currentProfile: UserProfile) {
        return accessDatabase().socialPlayerDao().printAll(currentProfile)
    }

    // A cold flow; accessDatabase runs only when a collector starts, and emits the DAO exactly
    // once.
    private fun getDaoFlow(): Flow<SocialDao> = flow {
        emit(accessDatabase().socialPlayerDao())
    }
    fun getSocialPlayersFlow(profileUcid: UCID, socialRelationship: SocialRelationship): Flow<List<SocialPlayerModel>> {
        // Because getDaoFlow emits once, flatMapConcat yields exactly the DAO's flow, including
        // its later updates.
        return getDaoFlow().flatMapConcat {
            it.getSocialPlayersFlow(profileUcid, socialRelationship)
        }
    }

    fun getSocialPlayerByHandleFlow(profileUcid: UCID, handle: String): Flow<SocialPlayerModel?> {
        return getDaoFlow().flatMapConcat {
            it.getSocialPlayerByHandleFlow(profileUcid, handle)
        }
    }
    fun getSocialPlayerFlow(profileUcid: UCID, playerUcid: UCID): Flow<SocialPlayerModel?> {
        return getDaoFlow().flatMapConcat {
            it.getSocialPlayerFlow(profileUcid, playerUcid)
        }
    }

    // serverListType tells the DAO which relationship list the server players belong to.
    suspend fun insertServerList(profileUcid: UCID, friends: List<ServerSocialPlayer>, serverListType: SocialRelationship) {
        accessDatabase().socialPlayerDao().insertServerList(
            profileUcid, friends, socialEventHandler, serverListType, currentGameIdProvider
        )
    }

    suspend fun insertServerEntry(player: ServerSocialPlayer) {
        accessDatabase().socialPlayerDao().insertServerEntry(player, socialEventHandler, currentGameIdProvider)
    }

    suspend fun updateEntry(player: SocialPlayerEntry) {
        accessDatabase().socialPlayerDao().insertEntry(player)
    }

    override suspend fun getSocialPlayerEntry(profileUcid: UCID, ucid: UCID): SocialPlayerEntry? {
        return accessDatabase().socialPlayerDao().getEntry(profileUcid, ucid)
    }

    suspend fun getNotifications(profileUcid: UCID): List<SocialNotification> {
        // Logs the whole profile table first, which costs an extra full read on every call.
        printDbForLog(profileUcid, "getNotifications")
        return accessDatabase().socialPlayerDao().getNotifications(profileUcid)
    }

    fun getNotificationsFlow(profileUcid: UCID): Flow<List<SocialNotification>> {
        return getDaoFlow().flatMapConcat {
            it.getNotificationsFlow(profileUcid)
        }
    }

    suspend fun setNotified(profileUcid: UCID, socialNotifications: List<SocialNotification>) {
        // Needs a non-empty list: reading element 0 for the log throws on an empty list before the
        // DAO is reached.
        Log.d(TAG, "onNotified ${socialNotifications.size}, ${socialNotifications[0].type}:${socialNotifications[0].player}")
        accessDatabase().socialPlayerDao().onNotified(
            profileUcid, socialNotifications, socialEventHandler, currentGameIdProvider
        )
    }

    suspend fun getUnacknowledgedNotifications(profileUcid: UCID): List<SocialPlayerEntry>  {
        return accessDatabase().socialPlayerDao().getUnacknowledgedNotifications(profileUcid)
    }

    override suspend fun updateOnNrtsRelationEvent(
        profileUcid: UCID,
        ucid: UCID,
        newRelationship: SocialRelationship
    ): SocialPlayerEntry? {
        // Returns whatever entry the DAO produces for this event, which may be null.
        return accessDatabase().socialPlayerDao().updateOnNrtsRelationshipEvent(
            profileUcid, ucid, newRelationship, socialEventHandler, currentGameIdProvider
        )
    }

    override suspend fun updateOnNrtsPresenceEvent(
        profileUcid: UCID,
        ucid: UCID,
        presenceStatus: PresenceStatus,
        updatedAt: Long,
        gameId: GameId?
    ): SocialPlayerEntry? {
        // updatedAt and gameId are passed through unchanged; any ordering or game filtering
        // happens in the DAO.
        return accessDatabase().socialPlayerDao().updateOnNrtsPresenceEvent(
            profileUcid, ucid, presenceStatus, updatedAt, gameId,
            socialEventHandler, currentGameIdProvider
        )
    }

    companion object {
        /**
         * Log tag shared by the logging calls in this class.
         */
        const val TAG = "nf_socialDbManager"
    }
}
