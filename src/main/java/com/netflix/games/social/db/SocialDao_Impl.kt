/*
 * Reads and writes SocialPlayerEntry rows of social_player_table through one RoomDatabase, for one
 * profile at a time or across all profiles. Single rows are written by an INSERT OR REPLACE
 * adapter. The multi-step updates call the SocialDao default bodies inside one transaction each.
 * Every read prepares its SQL, binds arguments in placeholder order, maps each result row column
 * by column into a SocialPlayerEntry, and closes the statement in a finally block. The Flow
 * variants re-run their query whenever social_player_table is invalidated. The enum and list
 * columns are encoded on write and decoded on read by one shared SocialTypeConverters instance
 * plus two private presence mappers, so each encoder and its decoder must stay exact inverses.
 */
package com.netflix.games.social.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.netflix.games.social.PresenceStatus
import com.netflix.games.social.SocialEventHandler
import com.netflix.games.social.notifications.SocialNotification
import com.netflix.games.social.network.SocialServerEntry
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements SocialDao on a single RoomDatabase. Each query method prepares its own statement and
 * releases it before returning. The only state kept between calls is the database, the insert
 * adapter and the converter instance, so concurrent calls share nothing mutable defined in this
 * class.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class SocialDao_Impl(
  __db: RoomDatabase,
) : SocialDao {
  /**
   * Assigned once in init from the constructor parameter of the same name. Every blocking,
   * suspending and Flow operation in this class runs against this database.
   */
  private val __db: RoomDatabase

  /**
   * Created in init, which runs after the __socialTypeConverters initializer because property
   * initializers and init blocks execute in declaration order. insertEntry is its only caller in
   * this class.
   */
  private val __insertAdapterOfSocialPlayerEntry: EntityInsertAdapter<SocialPlayerEntry>

  /**
   * One instance is shared by the insert binder and by every row reader. Each column that goes
   * through a converter on write must be decoded by its opposite function on read. For example,
   * relationship is written with fromSocialPlayerState and read back with toSocialPlayerState.
   */
  private val __socialTypeConverters: SocialTypeConverters = SocialTypeConverters()

  init {
    // The constructor parameter shadows the property, so the this qualifier is what stores it into
    // the field rather than assigning the parameter to itself.
    this.__db = __db
    // The anonymous adapter supplies the SQL text and the per-entity binding.
    // EntityInsertAdapter.insert prepares that SQL on the connection it is given and calls bind
    // for the entity before executing it.
    this.__insertAdapterOfSocialPlayerEntry = object : EntityInsertAdapter<SocialPlayerEntry>() {
      // INSERT OR REPLACE means that a new row clashing with an existing one on a primary or
      // unique key deletes the old row and keeps the new values. Inserting the same key twice
      // therefore leaves the later entry. The column order here fixes the 1-based placeholder
      // positions that bind uses.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `social_player_table` (`profile_ucid`,`ucid`,`handle`,`avatar_url`,`relationship`,`notification_state`,`presence`,`presence_latest_timestamp`,`presence_app_title`,`presence_app_id`,`player_blocked_timestamp`,`social_evidences`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills all twelve placeholders in the column order of createQuery. Every nullable Kotlin
      // field becomes SQL NULL through bindNull rather than an empty string or zero, so readers
      // can tell absent from empty.
      protected override fun bind(statement: SQLiteStatement, entity: SocialPlayerEntry) {
        // profileUcid and ucid are non-null types and are bound without a check. Positions 1 and 2
        // correspond to profile_ucid and ucid in the column list.
        statement.bindText(1, entity.profileUcid)
        statement.bindText(2, entity.ucid)
        val _tmpHandle: String? = entity.handle
        // A null handle is stored as SQL NULL, and the row readers restore it to null through
        // isNull. Such rows can never match the handle = ? lookup in getEntryByHandleFlow.
        if (_tmpHandle == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpHandle)
        }
        val _tmpAvatarUrl: String? = entity.avatarUrl
        if (_tmpAvatarUrl == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpAvatarUrl)
        }
        // The relationship is stored as the integer the converter returns. It is widened to Long
        // because SQLiteStatement binds integers only as 64-bit values.
        val _tmp: Int = __socialTypeConverters.fromSocialPlayerState(entity.relationship)
        statement.bindLong(5, _tmp.toLong())
        // The notification state is also stored as a converter integer, at position 6. The
        // notification queries later compare this column against integers produced by the same
        // function.
        val _tmp_1: Int = __socialTypeConverters.fromSocialNotificationState(entity.notificationState)
        statement.bindLong(6, _tmp_1.toLong())
        // Presence is stored as the text produced by presenceStatusToString, either "ONLINE" or
        // "OFFLINE". Every reader decodes it with presenceStatusFromString, which throws for any
        // other text.
        statement.bindText(7, this@SocialDao_Impl.presenceStatusToString(entity.presence))
        val _tmpPresenceLatestTimestamp: Long? = entity.presenceLatestTimestamp
        // A missing latest-presence timestamp becomes NULL. Otherwise the Long is bound unchanged,
        // so readers get back the identical value.
        if (_tmpPresenceLatestTimestamp == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpPresenceLatestTimestamp)
        }
        val _tmpPresenceAppTitle: String? = entity.presenceAppTitle
        if (_tmpPresenceAppTitle == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpPresenceAppTitle)
        }
        // presenceAppId is an Int, widened here to Long. Readers narrow it back with toInt, so any
        // value written from an Int round-trips exactly.
        val _tmpPresenceAppId: Int? = entity.presenceAppId
        if (_tmpPresenceAppId == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpPresenceAppId.toLong())
        }
        // The blocked timestamp follows the same null-or-Long rule at position 11.
        val _tmpPlayerBlockedTimestamp: Long? = entity.playerBlockedTimestamp
        if (_tmpPlayerBlockedTimestamp == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpPlayerBlockedTimestamp)
        }
        // The whole evidence list is serialized into one text value by the converter. This path
        // always binds text, never NULL, which matches the readers calling getText on
        // social_evidences without an isNull check.
        statement.bindText(12, __socialTypeConverters.toSocialEvidenceList(entity.socialEvidences))
      }
    }
  }

  /**
   * Inserts or replaces one entry synchronously and blocks the calling thread until the statement
   * finishes. No Flow or suspend mechanism is involved on this path.
   */
  public override fun insertEntry(socialPlayerEntry: SocialPlayerEntry) {
    // The flags are isReadOnly = false and inTransaction = true, so the single insert gets a
    // writable connection and runs inside its own transaction.
    return performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfSocialPlayerEntry.insert(_connection, socialPlayerEntry)
    }
  }

  /**
   * Runs the SocialDao default onNotified inside one transaction. Every write made by that body
   * either commits together or is rolled back if the body throws. Observers of social_player_table
   * see the result only once, after the commit.
   */
  public override suspend fun onNotified(
    profileUcid: String,
    socialNotifications: List<SocialNotification>,
    socialEventHandler: SocialEventHandler,
    currentGameIdProvider: suspend () -> Int?,
  ) {
    // socialEventHandler and currentGameIdProvider are passed through unchanged. If the default
    // body invokes them, they run while the transaction is still open, so slow suspending work
    // inside them keeps the transaction open longer.
    performInTransactionSuspending(__db) {
      super@SocialDao_Impl.onNotified(profileUcid, socialNotifications, socialEventHandler, currentGameIdProvider)
    }
  }

  /**
   * Wraps the relationship update in a transaction and returns, from inside the transaction block,
   * whatever nullable entry the default body returns.
   */
  public override suspend fun updateOnNrtsRelationshipEvent(
    profileUcid: String,
    ucid: String,
    newRelationship: SocialRelationship,
    socialEventHandler: SocialEventHandler,
    currentGameIdProvider: suspend () -> Int?,
  ): SocialPlayerEntry? = performInTransactionSuspending(__db) {
    // The super@SocialDao_Impl qualifier selects the interface's own implementation. A plain call
    // to updateOnNrtsRelationshipEvent here would dispatch back to this override and recurse
    // without end.
    super@SocialDao_Impl.updateOnNrtsRelationshipEvent(profileUcid, ucid, newRelationship, socialEventHandler, currentGameIdProvider)
  }

  /**
   * Applies a presence event the same way, inside one transaction. The nullable updatedAt and
   * gameId are handed to the default body as-is, null included.
   */
  public override suspend fun updateOnNrtsPresenceEvent(
    profileUcid: String,
    ucid: String,
    presenceStatus: PresenceStatus,
    updatedAt: Long?,
    gameId: Int?,
    socialEventHandler: SocialEventHandler,
    currentGameIdProvider: suspend () -> Int?,
  ): SocialPlayerEntry? = performInTransactionSuspending(__db) {
    // The result of the default body becomes the result of performInTransactionSuspending, so a
    // null return still commits any writes the body made before returning.
    super@SocialDao_Impl.updateOnNrtsPresenceEvent(profileUcid, ucid, presenceStatus, updatedAt, gameId, socialEventHandler, currentGameIdProvider)
  }

  /**
   * Applies a whole server list for a profile in one transaction. Readers and Flows therefore see
   * either none of its writes or all of them, never a partially applied list.
   */
  public override suspend fun insertServerList(
    profileUcid: String,
    serverList: List<SocialServerEntry>,
    socialEventHandler: SocialEventHandler,
    serverListType: SocialRelationship,
    currentGameIdProvider: suspend () -> Int?,
  ) {
    performInTransactionSuspending(__db) {
      // serverListType is passed through to the default body, which decides how it applies the
      // list. This override adds only the transaction around it.
      super@SocialDao_Impl.insertServerList(profileUcid, serverList, socialEventHandler, serverListType, currentGameIdProvider)
    }
  }

  /**
   * Wraps the single-entry server insert in a transaction. Any reads and writes the default body
   * performs on the entry are therefore applied atomically.
   */
  public override suspend fun insertServerEntry(
    serverEntry: SocialServerEntry,
    socialEventHandler: SocialEventHandler,
    currentGameIdProvider: suspend () -> Int?,
  ) {
    performInTransactionSuspending(__db) {
      super@SocialDao_Impl.insertServerEntry(serverEntry, socialEventHandler, currentGameIdProvider)
    }
  }

  /**
   * Emits every row of the profile that matches either branch of the OR. The first branch is a
   * relationship in inviteRelationship together with inviteNotificationState. The second is
   * acceptedRelationship together with acceptedNotificationState. Each emission is a freshly built
   * list.
   */
  public override fun getNotificationsInternalFlow(
    profileUcid: String,
    inviteRelationship: List<SocialRelationship>,
    inviteNotificationState: SocialNotificationState,
    acceptedRelationship: SocialRelationship,
    acceptedNotificationState: SocialNotificationState,
  ): Flow<List<SocialPlayerEntry>> {
    // The count of invite relationships sets how many placeholders the IN list gets. The statement
    // then has n + 4 parameters in total: the profile, the n relationships, and three single
    // values.
    val _inputSize: Int = inviteRelationship.size
    val _sql: String = buildString {
      append("\n")
      append("        SELECT * FROM social_player_table\n")
      append("        WHERE\n")
      append("        profile_ucid = ?\n")
      append("        AND\n")
      append("        ((relationship IN (")
      // appendPlaceholders writes n comma-separated question marks. For n = 3 the clause becomes
      // relationship IN (?,?,?), so the SQL text differs for each list size.
      appendPlaceholders(this, _inputSize)
      append(") AND notification_state = ")
      append("?")
      append(")\n")
      append("        OR\n")
      append("        (relationship = ")
      append("?")
      append(" AND notification_state = ")
      append("?")
      append("))\n")
      append("    ")
    }
    // The arguments are inTransaction = false and the observed table list. Any committed change to
    // social_player_table re-runs the block, even a change to rows of another profile that this
    // query excludes.
    return createFlow(__db, false, arrayOf("social_player_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Trace for n = 2: profileUcid goes to slot 1, the two relationships to 2 and 3, the
        // invite state to 4, the accepted relationship to 5 and the accepted state to 6.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileUcid)
        _argIndex = 2
        // Relationships are bound in list order, each converted by the same function the insert
        // adapter uses, so they compare equal to the stored integers.
        for (_item: SocialRelationship in inviteRelationship) {
          val _tmp: Int = __socialTypeConverters.fromSocialPlayerState(_item)
          _stmt.bindLong(_argIndex, _tmp.toLong())
          _argIndex++
        }
        // After the loop, _argIndex equals n + 2, which places the invite state directly after the
        // last IN placeholder.
        var _tmp_1: Int = __socialTypeConverters.fromSocialNotificationState(inviteNotificationState)
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        // n + 3 is the slot right after the invite state, so this assignment agrees with simply
        // incrementing. For n = 0 the last three values land in slots 2, 3 and 4.
        _argIndex = _inputSize + 3
        _tmp_1 = __socialTypeConverters.fromSocialPlayerState(acceptedRelationship)
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = _inputSize + 4
        _tmp_1 = __socialTypeConverters.fromSocialNotificationState(acceptedNotificationState)
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        // Column positions are resolved by name once per run, not once per row.
        // getColumnIndexOrThrow throws if a name is absent from the result set, so renaming a
        // column without updating these names fails at query time.
        val _columnIndexOfProfileUcid: Int = getColumnIndexOrThrow(_stmt, "profile_ucid")
        val _columnIndexOfUcid: Int = getColumnIndexOrThrow(_stmt, "ucid")
        val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
        val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatar_url")
        val _columnIndexOfRelationship: Int = getColumnIndexOrThrow(_stmt, "relationship")
        val _columnIndexOfNotificationState: Int = getColumnIndexOrThrow(_stmt, "notification_state")
        val _columnIndexOfPresence: Int = getColumnIndexOrThrow(_stmt, "presence")
        val _columnIndexOfPresenceLatestTimestamp: Int = getColumnIndexOrThrow(_stmt, "presence_latest_timestamp")
        val _columnIndexOfPresenceAppTitle: Int = getColumnIndexOrThrow(_stmt, "presence_app_title")
        val _columnIndexOfPresenceAppId: Int = getColumnIndexOrThrow(_stmt, "presence_app_id")
        val _columnIndexOfPlayerBlockedTimestamp: Int = getColumnIndexOrThrow(_stmt, "player_blocked_timestamp")
        val _columnIndexOfSocialEvidences: Int = getColumnIndexOrThrow(_stmt, "social_evidences")
        val _result: MutableList<SocialPlayerEntry> = mutableListOf()
        // step advances one row at a time until it returns false. Because the SQL has no ORDER BY,
        // the list follows whatever order SQLite produces.
        while (_stmt.step()) {
          val _item_1: SocialPlayerEntry
          val _tmpProfileUcid: String
          // profile_ucid and ucid are read straight into non-null strings. The insert path never
          // binds NULL to either column.
          _tmpProfileUcid = _stmt.getText(_columnIndexOfProfileUcid)
          val _tmpUcid: String
          _tmpUcid = _stmt.getText(_columnIndexOfUcid)
          val _tmpHandle: String?
          if (_stmt.isNull(_columnIndexOfHandle)) {
            _tmpHandle = null
          } else {
            _tmpHandle = _stmt.getText(_columnIndexOfHandle)
          }
          val _tmpAvatarUrl: String?
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
          }
          val _tmp_2: Int
          // The stored integer is narrowed to Int before conversion. If toSocialPlayerState
          // returns null, error throws IllegalStateException, which stops this run of the query
          // and ends the Flow with that exception.
          _tmp_2 = _stmt.getLong(_columnIndexOfRelationship).toInt()
          val _tmpRelationship: SocialRelationship = __socialTypeConverters.toSocialPlayerState(_tmp_2) ?: error("Expected NON-NULL 'com.netflix.games.social.db.SocialRelationship', but it was NULL.")
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfNotificationState).toInt()
          // toSocialNotificationState returns a non-null value directly, so no null fallback is
          // applied here, unlike the relationship column.
          val _tmpNotificationState: SocialNotificationState = __socialTypeConverters.toSocialNotificationState(_tmp_3)
          val _tmpPresence: PresenceStatus
          // Presence text is decoded by the private mapper. Any text other than the two exact enum
          // names throws IllegalArgumentException and aborts the query.
          _tmpPresence = this@SocialDao_Impl.presenceStatusFromString(_stmt.getText(_columnIndexOfPresence))
          val _tmpPresenceLatestTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfPresenceLatestTimestamp)) {
            _tmpPresenceLatestTimestamp = null
          } else {
            _tmpPresenceLatestTimestamp = _stmt.getLong(_columnIndexOfPresenceLatestTimestamp)
          }
          val _tmpPresenceAppTitle: String?
          if (_stmt.isNull(_columnIndexOfPresenceAppTitle)) {
            _tmpPresenceAppTitle = null
          } else {
            _tmpPresenceAppTitle = _stmt.getText(_columnIndexOfPresenceAppTitle)
          }
          val _tmpPresenceAppId: Int?
          if (_stmt.isNull(_columnIndexOfPresenceAppId)) {
            _tmpPresenceAppId = null
          } else {
            // presence_app_id is narrowed with toInt. A stored value above Int.MAX_VALUE would
            // wrap to a different number instead of failing.
            _tmpPresenceAppId = _stmt.getLong(_columnIndexOfPresenceAppId).toInt()
          }
          val _tmpPlayerBlockedTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfPlayerBlockedTimestamp)) {
            _tmpPlayerBlockedTimestamp = null
          } else {
            _tmpPlayerBlockedTimestamp = _stmt.getLong(_columnIndexOfPlayerBlockedTimestamp)
          }
          val _tmpSocialEvidences: String
          _tmpSocialEvidences = _stmt.getText(_columnIndexOfSocialEvidences)
          // The single stored text value is parsed back into the evidence list by the converter
          // that produced it on insert.
          val _tmp_4: List<SocialEvidence> = __socialTypeConverters.fromSocialEvidenceList(_tmpSocialEvidences)
          // Arguments are positional and follow the table's column order. Reordering
          // SocialPlayerEntry's constructor parameters would silently swap same-typed fields such
          // as handle and avatarUrl.
          _item_1 = SocialPlayerEntry(_tmpProfileUcid,_tmpUcid,_tmpHandle,_tmpAvatarUrl,_tmpRelationship,_tmpNotificationState,_tmpPresence,_tmpPresenceLatestTimestamp,_tmpPresenceAppTitle,_tmpPresenceAppId,_tmpPlayerBlockedTimestamp,_tmp_4)
          _result.add(_item_1)
        }
        _result
      } finally {
        // The finally block closes the statement whether mapping finished or threw, for example
        // through the error call on an unknown relationship.
        _stmt.close()
      }
    }
  }

  /**
   * Performs the same query and mapping as getNotificationsInternalFlow, but once. It returns a
   * single list instead of observing the table.
   */
  public override suspend fun getNotificationsInternal(
    profileUcid: String,
    inviteRelationship: List<SocialRelationship>,
    inviteNotificationState: SocialNotificationState,
    acceptedRelationship: SocialRelationship,
    acceptedNotificationState: SocialNotificationState,
  ): List<SocialPlayerEntry> {
    val _inputSize: Int = inviteRelationship.size
    val _sql: String = buildString {
      append("\n")
      append("        SELECT * FROM social_player_table\n")
      append("        WHERE\n")
      append("        profile_ucid = ?\n")
      append("        AND\n")
      append("        ((relationship IN (")
      // The placeholder count again follows inviteRelationship. With an empty list the clause
      // becomes IN () and the remaining parameters shift down to slots 2 to 4.
      appendPlaceholders(this, _inputSize)
      append(") AND notification_state = ")
      append("?")
      append(")\n")
      append("        OR\n")
      append("        (relationship = ")
      append("?")
      append(" AND notification_state = ")
      append("?")
      append("))\n")
      append("    ")
    }
    // The flags are isReadOnly = true and inTransaction = false. The read runs once on a
    // read-capable connection, with no explicit transaction and no table observation.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileUcid)
        _argIndex = 2
        for (_item: SocialRelationship in inviteRelationship) {
          val _tmp: Int = __socialTypeConverters.fromSocialPlayerState(_item)
          _stmt.bindLong(_argIndex, _tmp.toLong())
          _argIndex++
        }
        // With n = 0 the loop body never runs, so _argIndex is still 2 and the invite state takes
        // slot 2.
        var _tmp_1: Int = __socialTypeConverters.fromSocialNotificationState(inviteNotificationState)
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = _inputSize + 3
        _tmp_1 = __socialTypeConverters.fromSocialPlayerState(acceptedRelationship)
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        _argIndex = _inputSize + 4
        _tmp_1 = __socialTypeConverters.fromSocialNotificationState(acceptedNotificationState)
        _stmt.bindLong(_argIndex, _tmp_1.toLong())
        val _columnIndexOfProfileUcid: Int = getColumnIndexOrThrow(_stmt, "profile_ucid")
        val _columnIndexOfUcid: Int = getColumnIndexOrThrow(_stmt, "ucid")
        val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
        val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatar_url")
        val _columnIndexOfRelationship: Int = getColumnIndexOrThrow(_stmt, "relationship")
        val _columnIndexOfNotificationState: Int = getColumnIndexOrThrow(_stmt, "notification_state")
        val _columnIndexOfPresence: Int = getColumnIndexOrThrow(_stmt, "presence")
        val _columnIndexOfPresenceLatestTimestamp: Int = getColumnIndexOrThrow(_stmt, "presence_latest_timestamp")
        val _columnIndexOfPresenceAppTitle: Int = getColumnIndexOrThrow(_stmt, "presence_app_title")
        val _columnIndexOfPresenceAppId: Int = getColumnIndexOrThrow(_stmt, "presence_app_id")
        val _columnIndexOfPlayerBlockedTimestamp: Int = getColumnIndexOrThrow(_stmt, "player_blocked_timestamp")
        val _columnIndexOfSocialEvidences: Int = getColumnIndexOrThrow(_stmt, "social_evidences")
        // Starts empty and stays empty when no row matches, so callers receive an empty list
        // rather than null.
        val _result: MutableList<SocialPlayerEntry> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: SocialPlayerEntry
          val _tmpProfileUcid: String
          _tmpProfileUcid = _stmt.getText(_columnIndexOfProfileUcid)
          val _tmpUcid: String
          _tmpUcid = _stmt.getText(_columnIndexOfUcid)
          val _tmpHandle: String?
          if (_stmt.isNull(_columnIndexOfHandle)) {
            _tmpHandle = null
          } else {
            _tmpHandle = _stmt.getText(_columnIndexOfHandle)
          }
          val _tmpAvatarUrl: String?
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
          }
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfRelationship).toInt()
          // An unknown stored relationship throws here too. Since this is a one-shot call, the
          // exception propagates to the suspending caller instead of ending a Flow.
          val _tmpRelationship: SocialRelationship = __socialTypeConverters.toSocialPlayerState(_tmp_2) ?: error("Expected NON-NULL 'com.netflix.games.social.db.SocialRelationship', but it was NULL.")
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfNotificationState).toInt()
          val _tmpNotificationState: SocialNotificationState = __socialTypeConverters.toSocialNotificationState(_tmp_3)
          val _tmpPresence: PresenceStatus
          _tmpPresence = this@SocialDao_Impl.presenceStatusFromString(_stmt.getText(_columnIndexOfPresence))
          val _tmpPresenceLatestTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfPresenceLatestTimestamp)) {
            _tmpPresenceLatestTimestamp = null
          } else {
            _tmpPresenceLatestTimestamp = _stmt.getLong(_columnIndexOfPresenceLatestTimestamp)
          }
          val _tmpPresenceAppTitle: String?
          if (_stmt.isNull(_columnIndexOfPresenceAppTitle)) {
            _tmpPresenceAppTitle = null
          } else {
            _tmpPresenceAppTitle = _stmt.getText(_columnIndexOfPresenceAppTitle)
          }
          val _tmpPresenceAppId: Int?
          if (_stmt.isNull(_columnIndexOfPresenceAppId)) {
            _tmpPresenceAppId = null
          } else {
            _tmpPresenceAppId = _stmt.getLong(_columnIndexOfPresenceAppId).toInt()
          }
          val _tmpPlayerBlockedTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfPlayerBlockedTimestamp)) {
            _tmpPlayerBlockedTimestamp = null
          } else {
            _tmpPlayerBlockedTimestamp = _stmt.getLong(_columnIndexOfPlayerBlockedTimestamp)
          }
          val _tmpSocialEvidences: String
          _tmpSocialEvidences = _stmt.getText(_columnIndexOfSocialEvidences)
          val _tmp_4: List<SocialEvidence> = __socialTypeConverters.fromSocialEvidenceList(_tmpSocialEvidences)
          _item_1 = SocialPlayerEntry(_tmpProfileUcid,_tmpUcid,_tmpHandle,_tmpAvatarUrl,_tmpRelationship,_tmpNotificationState,_tmpPresence,_tmpPresenceLatestTimestamp,_tmpPresenceAppTitle,_tmpPresenceAppId,_tmpPlayerBlockedTimestamp,_tmp_4)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns all rows of the profile whose notification state equals either of the two given
   * states. The relationship column plays no part in the filter.
   */
  public override suspend fun getUnacknowledgedNotifications(
    profileUcid: String,
    notifiedIncomingInvites: SocialNotificationState,
    notifiedOutgoingInvites: SocialNotificationState,
  ): List<SocialPlayerEntry> {
    // The SQL has exactly three placeholders, so no text is built per call. Passing the same state
    // for both arguments simply matches that one state.
    val _sql: String =
        "\n        SELECT * FROM social_player_table\n        WHERE\n        profile_ucid = ?\n        AND\n        (notification_state = ?\n        OR\n        notification_state = ?)\n    "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileUcid)
        _argIndex = 2
        // Both states go through the converter that the insert adapter uses, so the bound integers
        // are comparable with what notification_state holds.
        var _tmp: Int = __socialTypeConverters.fromSocialNotificationState(notifiedIncomingInvites)
        _stmt.bindLong(_argIndex, _tmp.toLong())
        // The second state occupies slot 3, completing the three parameters. No further binding
        // follows before execution.
        _argIndex = 3
        _tmp = __socialTypeConverters.fromSocialNotificationState(notifiedOutgoingInvites)
        _stmt.bindLong(_argIndex, _tmp.toLong())
        val _columnIndexOfProfileUcid: Int = getColumnIndexOrThrow(_stmt, "profile_ucid")
        val _columnIndexOfUcid: Int = getColumnIndexOrThrow(_stmt, "ucid")
        val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
        val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatar_url")
        val _columnIndexOfRelationship: Int = getColumnIndexOrThrow(_stmt, "relationship")
        val _columnIndexOfNotificationState: Int = getColumnIndexOrThrow(_stmt, "notification_state")
        val _columnIndexOfPresence: Int = getColumnIndexOrThrow(_stmt, "presence")
        val _columnIndexOfPresenceLatestTimestamp: Int = getColumnIndexOrThrow(_stmt, "presence_latest_timestamp")
        val _columnIndexOfPresenceAppTitle: Int = getColumnIndexOrThrow(_stmt, "presence_app_title")
        val _columnIndexOfPresenceAppId: Int = getColumnIndexOrThrow(_stmt, "presence_app_id")
        val _columnIndexOfPlayerBlockedTimestamp: Int = getColumnIndexOrThrow(_stmt, "player_blocked_timestamp")
        val _columnIndexOfSocialEvidences: Int = getColumnIndexOrThrow(_stmt, "social_evidences")
        val _result: MutableList<SocialPlayerEntry> = mutableListOf()
        while (_stmt.step()) {
          val _item: SocialPlayerEntry
          val _tmpProfileUcid: String
          _tmpProfileUcid = _stmt.getText(_columnIndexOfProfileUcid)
          val _tmpUcid: String
          _tmpUcid = _stmt.getText(_columnIndexOfUcid)
          val _tmpHandle: String?
          if (_stmt.isNull(_columnIndexOfHandle)) {
            _tmpHandle = null
          } else {
            _tmpHandle = _stmt.getText(_columnIndexOfHandle)
          }
          val _tmpAvatarUrl: String?
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
          }
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfRelationship).toInt()
          // A row whose stored relationship does not convert aborts the whole list, not just that
          // row.
          val _tmpRelationship: SocialRelationship = __socialTypeConverters.toSocialPlayerState(_tmp_1) ?: error("Expected NON-NULL 'com.netflix.games.social.db.SocialRelationship', but it was NULL.")
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfNotificationState).toInt()
          val _tmpNotificationState: SocialNotificationState = __socialTypeConverters.toSocialNotificationState(_tmp_2)
          val _tmpPresence: PresenceStatus
          _tmpPresence = this@SocialDao_Impl.presenceStatusFromString(_stmt.getText(_columnIndexOfPresence))
          val _tmpPresenceLatestTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfPresenceLatestTimestamp)) {
            _tmpPresenceLatestTimestamp = null
          } else {
            _tmpPresenceLatestTimestamp = _stmt.getLong(_columnIndexOfPresenceLatestTimestamp)
          }
          val _tmpPresenceAppTitle: String?
          if (_stmt.isNull(_columnIndexOfPresenceAppTitle)) {
            _tmpPresenceAppTitle = null
          } else {
            _tmpPresenceAppTitle = _stmt.getText(_columnIndexOfPresenceAppTitle)
          }
          val _tmpPresenceAppId: Int?
          if (_stmt.isNull(_columnIndexOfPresenceAppId)) {
            _tmpPresenceAppId = null
          } else {
            _tmpPresenceAppId = _stmt.getLong(_columnIndexOfPresenceAppId).toInt()
          }
          val _tmpPlayerBlockedTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfPlayerBlockedTimestamp)) {
            _tmpPlayerBlockedTimestamp = null
          } else {
            _tmpPlayerBlockedTimestamp = _stmt.getLong(_columnIndexOfPlayerBlockedTimestamp)
          }
          val _tmpSocialEvidences: String
          _tmpSocialEvidences = _stmt.getText(_columnIndexOfSocialEvidences)
          val _tmp_3: List<SocialEvidence> = __socialTypeConverters.fromSocialEvidenceList(_tmpSocialEvidences)
          _item = SocialPlayerEntry(_tmpProfileUcid,_tmpUcid,_tmpHandle,_tmpAvatarUrl,_tmpRelationship,_tmpNotificationState,_tmpPresence,_tmpPresenceLatestTimestamp,_tmpPresenceAppTitle,_tmpPresenceAppId,_tmpPlayerBlockedTimestamp,_tmp_3)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the profile's rows whose relationship is any of the given values. The IN list is sized
   * to the argument, so each distinct list size produces different SQL text.
   */
  public override suspend fun getEntriesByRelationship(profileUcid: String,
      socialRelationship: List<SocialRelationship>): List<SocialPlayerEntry> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM social_player_table WHERE profile_ucid = ? AND relationship IN (")
    val _inputSize: Int = socialRelationship.size
    // For a list of three values the SQL ends with relationship IN (?,?,?). Those values bind to
    // slots 2, 3 and 4 after the profile in slot 1.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileUcid)
        _argIndex = 2
        // Binding follows the list's iteration order, which matches the order the placeholders
        // were appended, so slot k + 2 holds element k.
        for (_item: SocialRelationship in socialRelationship) {
          val _tmp: Int = __socialTypeConverters.fromSocialPlayerState(_item)
          _stmt.bindLong(_argIndex, _tmp.toLong())
          _argIndex++
        }
        val _columnIndexOfProfileUcid: Int = getColumnIndexOrThrow(_stmt, "profile_ucid")
        val _columnIndexOfUcid: Int = getColumnIndexOrThrow(_stmt, "ucid")
        val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
        val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatar_url")
        val _columnIndexOfRelationship: Int = getColumnIndexOrThrow(_stmt, "relationship")
        val _columnIndexOfNotificationState: Int = getColumnIndexOrThrow(_stmt, "notification_state")
        val _columnIndexOfPresence: Int = getColumnIndexOrThrow(_stmt, "presence")
        val _columnIndexOfPresenceLatestTimestamp: Int = getColumnIndexOrThrow(_stmt, "presence_latest_timestamp")
        val _columnIndexOfPresenceAppTitle: Int = getColumnIndexOrThrow(_stmt, "presence_app_title")
        val _columnIndexOfPresenceAppId: Int = getColumnIndexOrThrow(_stmt, "presence_app_id")
        val _columnIndexOfPlayerBlockedTimestamp: Int = getColumnIndexOrThrow(_stmt, "player_blocked_timestamp")
        val _columnIndexOfSocialEvidences: Int = getColumnIndexOrThrow(_stmt, "social_evidences")
        // Duplicate values in socialRelationship do not duplicate rows, because IN only tests
        // membership.
        val _result: MutableList<SocialPlayerEntry> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: SocialPlayerEntry
          val _tmpProfileUcid: String
          _tmpProfileUcid = _stmt.getText(_columnIndexOfProfileUcid)
          val _tmpUcid: String
          _tmpUcid = _stmt.getText(_columnIndexOfUcid)
          val _tmpHandle: String?
          if (_stmt.isNull(_columnIndexOfHandle)) {
            _tmpHandle = null
          } else {
            _tmpHandle = _stmt.getText(_columnIndexOfHandle)
          }
          val _tmpAvatarUrl: String?
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
          }
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfRelationship).toInt()
          val _tmpRelationship: SocialRelationship = __socialTypeConverters.toSocialPlayerState(_tmp_1) ?: error("Expected NON-NULL 'com.netflix.games.social.db.SocialRelationship', but it was NULL.")
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfNotificationState).toInt()
          val _tmpNotificationState: SocialNotificationState = __socialTypeConverters.toSocialNotificationState(_tmp_2)
          val _tmpPresence: PresenceStatus
          _tmpPresence = this@SocialDao_Impl.presenceStatusFromString(_stmt.getText(_columnIndexOfPresence))
          val _tmpPresenceLatestTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfPresenceLatestTimestamp)) {
            _tmpPresenceLatestTimestamp = null
          } else {
            _tmpPresenceLatestTimestamp = _stmt.getLong(_columnIndexOfPresenceLatestTimestamp)
          }
          val _tmpPresenceAppTitle: String?
          if (_stmt.isNull(_columnIndexOfPresenceAppTitle)) {
            _tmpPresenceAppTitle = null
          } else {
            _tmpPresenceAppTitle = _stmt.getText(_columnIndexOfPresenceAppTitle)
          }
          val _tmpPresenceAppId: Int?
          if (_stmt.isNull(_columnIndexOfPresenceAppId)) {
            _tmpPresenceAppId = null
          } else {
            _tmpPresenceAppId = _stmt.getLong(_columnIndexOfPresenceAppId).toInt()
          }
          val _tmpPlayerBlockedTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfPlayerBlockedTimestamp)) {
            _tmpPlayerBlockedTimestamp = null
          } else {
            _tmpPlayerBlockedTimestamp = _stmt.getLong(_columnIndexOfPlayerBlockedTimestamp)
          }
          val _tmpSocialEvidences: String
          _tmpSocialEvidences = _stmt.getText(_columnIndexOfSocialEvidences)
          val _tmp_3: List<SocialEvidence> = __socialTypeConverters.fromSocialEvidenceList(_tmpSocialEvidences)
          _item_1 = SocialPlayerEntry(_tmpProfileUcid,_tmpUcid,_tmpHandle,_tmpAvatarUrl,_tmpRelationship,_tmpNotificationState,_tmpPresence,_tmpPresenceLatestTimestamp,_tmpPresenceAppTitle,_tmpPresenceAppId,_tmpPlayerBlockedTimestamp,_tmp_3)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one entry by profile and ucid. It returns null when no row matches.
   */
  public override suspend fun getEntry(profileUcid: String, entryUcid: String): SocialPlayerEntry?
      {
    // The lowercase "and" is plain SQL, since keywords are case-insensitive. Two text placeholders
    // hold the profile and entry ids.
    val _sql: String =
        "SELECT * FROM social_player_table WHERE profile_ucid = ? and ucid = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileUcid)
        _argIndex = 2
        _stmt.bindText(_argIndex, entryUcid)
        val _columnIndexOfProfileUcid: Int = getColumnIndexOrThrow(_stmt, "profile_ucid")
        val _columnIndexOfUcid: Int = getColumnIndexOrThrow(_stmt, "ucid")
        val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
        val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatar_url")
        val _columnIndexOfRelationship: Int = getColumnIndexOrThrow(_stmt, "relationship")
        val _columnIndexOfNotificationState: Int = getColumnIndexOrThrow(_stmt, "notification_state")
        val _columnIndexOfPresence: Int = getColumnIndexOrThrow(_stmt, "presence")
        val _columnIndexOfPresenceLatestTimestamp: Int = getColumnIndexOrThrow(_stmt, "presence_latest_timestamp")
        val _columnIndexOfPresenceAppTitle: Int = getColumnIndexOrThrow(_stmt, "presence_app_title")
        val _columnIndexOfPresenceAppId: Int = getColumnIndexOrThrow(_stmt, "presence_app_id")
        val _columnIndexOfPlayerBlockedTimestamp: Int = getColumnIndexOrThrow(_stmt, "player_blocked_timestamp")
        val _columnIndexOfSocialEvidences: Int = getColumnIndexOrThrow(_stmt, "social_evidences")
        val _result: SocialPlayerEntry?
        if (_stmt.step()) {
          val _tmpProfileUcid: String
          _tmpProfileUcid = _stmt.getText(_columnIndexOfProfileUcid)
          val _tmpUcid: String
          _tmpUcid = _stmt.getText(_columnIndexOfUcid)
          val _tmpHandle: String?
          if (_stmt.isNull(_columnIndexOfHandle)) {
            _tmpHandle = null
          } else {
            _tmpHandle = _stmt.getText(_columnIndexOfHandle)
          }
          val _tmpAvatarUrl: String?
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
          }
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfRelationship).toInt()
          val _tmpRelationship: SocialRelationship = __socialTypeConverters.toSocialPlayerState(_tmp) ?: error("Expected NON-NULL 'com.netflix.games.social.db.SocialRelationship', but it was NULL.")
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfNotificationState).toInt()
          val _tmpNotificationState: SocialNotificationState = __socialTypeConverters.toSocialNotificationState(_tmp_1)
          val _tmpPresence: PresenceStatus
          _tmpPresence = this@SocialDao_Impl.presenceStatusFromString(_stmt.getText(_columnIndexOfPresence))
          val _tmpPresenceLatestTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfPresenceLatestTimestamp)) {
            _tmpPresenceLatestTimestamp = null
          } else {
            _tmpPresenceLatestTimestamp = _stmt.getLong(_columnIndexOfPresenceLatestTimestamp)
          }
          val _tmpPresenceAppTitle: String?
          if (_stmt.isNull(_columnIndexOfPresenceAppTitle)) {
            _tmpPresenceAppTitle = null
          } else {
            _tmpPresenceAppTitle = _stmt.getText(_columnIndexOfPresenceAppTitle)
          }
          val _tmpPresenceAppId: Int?
          if (_stmt.isNull(_columnIndexOfPresenceAppId)) {
            _tmpPresenceAppId = null
          } else {
            _tmpPresenceAppId = _stmt.getLong(_columnIndexOfPresenceAppId).toInt()
          }
          val _tmpPlayerBlockedTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfPlayerBlockedTimestamp)) {
            _tmpPlayerBlockedTimestamp = null
          } else {
            _tmpPlayerBlockedTimestamp = _stmt.getLong(_columnIndexOfPlayerBlockedTimestamp)
          }
          val _tmpSocialEvidences: String
          _tmpSocialEvidences = _stmt.getText(_columnIndexOfSocialEvidences)
          val _tmp_2: List<SocialEvidence> = __socialTypeConverters.fromSocialEvidenceList(_tmpSocialEvidences)
          _result = SocialPlayerEntry(_tmpProfileUcid,_tmpUcid,_tmpHandle,_tmpAvatarUrl,_tmpRelationship,_tmpNotificationState,_tmpPresence,_tmpPresenceLatestTimestamp,_tmpPresenceAppTitle,_tmpPresenceAppId,_tmpPlayerBlockedTimestamp,_tmp_2)
        } else {
          // Reached when the first step finds no row. The caller receives null and no exception is
          // thrown.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row of one profile, whatever its relationship or notification state.
   */
  public override suspend fun getAllEntries(profileUcid: String): List<SocialPlayerEntry> {
    // The trailing space in the SQL has no effect on the query. The single placeholder is the
    // profile id.
    val _sql: String = "SELECT * FROM social_player_table WHERE profile_ucid = ? "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileUcid)
        val _columnIndexOfProfileUcid: Int = getColumnIndexOrThrow(_stmt, "profile_ucid")
        val _columnIndexOfUcid: Int = getColumnIndexOrThrow(_stmt, "ucid")
        val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
        val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatar_url")
        val _columnIndexOfRelationship: Int = getColumnIndexOrThrow(_stmt, "relationship")
        val _columnIndexOfNotificationState: Int = getColumnIndexOrThrow(_stmt, "notification_state")
        val _columnIndexOfPresence: Int = getColumnIndexOrThrow(_stmt, "presence")
        val _columnIndexOfPresenceLatestTimestamp: Int = getColumnIndexOrThrow(_stmt, "presence_latest_timestamp")
        val _columnIndexOfPresenceAppTitle: Int = getColumnIndexOrThrow(_stmt, "presence_app_title")
        val _columnIndexOfPresenceAppId: Int = getColumnIndexOrThrow(_stmt, "presence_app_id")
        val _columnIndexOfPlayerBlockedTimestamp: Int = getColumnIndexOrThrow(_stmt, "player_blocked_timestamp")
        val _columnIndexOfSocialEvidences: Int = getColumnIndexOrThrow(_stmt, "social_evidences")
        val _result: MutableList<SocialPlayerEntry> = mutableListOf()
        while (_stmt.step()) {
          val _item: SocialPlayerEntry
          val _tmpProfileUcid: String
          _tmpProfileUcid = _stmt.getText(_columnIndexOfProfileUcid)
          val _tmpUcid: String
          _tmpUcid = _stmt.getText(_columnIndexOfUcid)
          val _tmpHandle: String?
          if (_stmt.isNull(_columnIndexOfHandle)) {
            _tmpHandle = null
          } else {
            _tmpHandle = _stmt.getText(_columnIndexOfHandle)
          }
          val _tmpAvatarUrl: String?
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
          }
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfRelationship).toInt()
          val _tmpRelationship: SocialRelationship = __socialTypeConverters.toSocialPlayerState(_tmp) ?: error("Expected NON-NULL 'com.netflix.games.social.db.SocialRelationship', but it was NULL.")
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfNotificationState).toInt()
          val _tmpNotificationState: SocialNotificationState = __socialTypeConverters.toSocialNotificationState(_tmp_1)
          val _tmpPresence: PresenceStatus
          _tmpPresence = this@SocialDao_Impl.presenceStatusFromString(_stmt.getText(_columnIndexOfPresence))
          val _tmpPresenceLatestTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfPresenceLatestTimestamp)) {
            _tmpPresenceLatestTimestamp = null
          } else {
            _tmpPresenceLatestTimestamp = _stmt.getLong(_columnIndexOfPresenceLatestTimestamp)
          }
          val _tmpPresenceAppTitle: String?
          if (_stmt.isNull(_columnIndexOfPresenceAppTitle)) {
            _tmpPresenceAppTitle = null
          } else {
            _tmpPresenceAppTitle = _stmt.getText(_columnIndexOfPresenceAppTitle)
          }
          val _tmpPresenceAppId: Int?
          if (_stmt.isNull(_columnIndexOfPresenceAppId)) {
            _tmpPresenceAppId = null
          } else {
            _tmpPresenceAppId = _stmt.getLong(_columnIndexOfPresenceAppId).toInt()
          }
          val _tmpPlayerBlockedTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfPlayerBlockedTimestamp)) {
            _tmpPlayerBlockedTimestamp = null
          } else {
            _tmpPlayerBlockedTimestamp = _stmt.getLong(_columnIndexOfPlayerBlockedTimestamp)
          }
          val _tmpSocialEvidences: String
          _tmpSocialEvidences = _stmt.getText(_columnIndexOfSocialEvidences)
          val _tmp_2: List<SocialEvidence> = __socialTypeConverters.fromSocialEvidenceList(_tmpSocialEvidences)
          _item = SocialPlayerEntry(_tmpProfileUcid,_tmpUcid,_tmpHandle,_tmpAvatarUrl,_tmpRelationship,_tmpNotificationState,_tmpPresence,_tmpPresenceLatestTimestamp,_tmpPresenceAppTitle,_tmpPresenceAppId,_tmpPlayerBlockedTimestamp,_tmp_2)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row in the table across all profiles. There are no placeholders, so nothing is
   * bound before the column lookup.
   */
  public override suspend fun getAll(): List<SocialPlayerEntry> {
    val _sql: String = "SELECT * FROM social_player_table "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfProfileUcid: Int = getColumnIndexOrThrow(_stmt, "profile_ucid")
        val _columnIndexOfUcid: Int = getColumnIndexOrThrow(_stmt, "ucid")
        val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
        val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatar_url")
        val _columnIndexOfRelationship: Int = getColumnIndexOrThrow(_stmt, "relationship")
        val _columnIndexOfNotificationState: Int = getColumnIndexOrThrow(_stmt, "notification_state")
        val _columnIndexOfPresence: Int = getColumnIndexOrThrow(_stmt, "presence")
        val _columnIndexOfPresenceLatestTimestamp: Int = getColumnIndexOrThrow(_stmt, "presence_latest_timestamp")
        val _columnIndexOfPresenceAppTitle: Int = getColumnIndexOrThrow(_stmt, "presence_app_title")
        val _columnIndexOfPresenceAppId: Int = getColumnIndexOrThrow(_stmt, "presence_app_id")
        val _columnIndexOfPlayerBlockedTimestamp: Int = getColumnIndexOrThrow(_stmt, "player_blocked_timestamp")
        val _columnIndexOfSocialEvidences: Int = getColumnIndexOrThrow(_stmt, "social_evidences")
        val _result: MutableList<SocialPlayerEntry> = mutableListOf()
        // Row count here is bounded only by the table size, since neither a profile filter nor a
        // LIMIT applies.
        while (_stmt.step()) {
          val _item: SocialPlayerEntry
          val _tmpProfileUcid: String
          _tmpProfileUcid = _stmt.getText(_columnIndexOfProfileUcid)
          val _tmpUcid: String
          _tmpUcid = _stmt.getText(_columnIndexOfUcid)
          val _tmpHandle: String?
          if (_stmt.isNull(_columnIndexOfHandle)) {
            _tmpHandle = null
          } else {
            _tmpHandle = _stmt.getText(_columnIndexOfHandle)
          }
          val _tmpAvatarUrl: String?
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
          }
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfRelationship).toInt()
          val _tmpRelationship: SocialRelationship = __socialTypeConverters.toSocialPlayerState(_tmp) ?: error("Expected NON-NULL 'com.netflix.games.social.db.SocialRelationship', but it was NULL.")
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfNotificationState).toInt()
          val _tmpNotificationState: SocialNotificationState = __socialTypeConverters.toSocialNotificationState(_tmp_1)
          val _tmpPresence: PresenceStatus
          _tmpPresence = this@SocialDao_Impl.presenceStatusFromString(_stmt.getText(_columnIndexOfPresence))
          val _tmpPresenceLatestTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfPresenceLatestTimestamp)) {
            _tmpPresenceLatestTimestamp = null
          } else {
            _tmpPresenceLatestTimestamp = _stmt.getLong(_columnIndexOfPresenceLatestTimestamp)
          }
          val _tmpPresenceAppTitle: String?
          if (_stmt.isNull(_columnIndexOfPresenceAppTitle)) {
            _tmpPresenceAppTitle = null
          } else {
            _tmpPresenceAppTitle = _stmt.getText(_columnIndexOfPresenceAppTitle)
          }
          val _tmpPresenceAppId: Int?
          if (_stmt.isNull(_columnIndexOfPresenceAppId)) {
            _tmpPresenceAppId = null
          } else {
            _tmpPresenceAppId = _stmt.getLong(_columnIndexOfPresenceAppId).toInt()
          }
          val _tmpPlayerBlockedTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfPlayerBlockedTimestamp)) {
            _tmpPlayerBlockedTimestamp = null
          } else {
            _tmpPlayerBlockedTimestamp = _stmt.getLong(_columnIndexOfPlayerBlockedTimestamp)
          }
          val _tmpSocialEvidences: String
          _tmpSocialEvidences = _stmt.getText(_columnIndexOfSocialEvidences)
          val _tmp_2: List<SocialEvidence> = __socialTypeConverters.fromSocialEvidenceList(_tmpSocialEvidences)
          _item = SocialPlayerEntry(_tmpProfileUcid,_tmpUcid,_tmpHandle,_tmpAvatarUrl,_tmpRelationship,_tmpNotificationState,_tmpPresence,_tmpPresenceLatestTimestamp,_tmpPresenceAppTitle,_tmpPresenceAppId,_tmpPlayerBlockedTimestamp,_tmp_2)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the matching entry, or null, each time social_player_table changes. Because any write to
   * the table triggers a re-run, consecutive emissions can carry equal values.
   */
  public override fun getEntryFlow(profileUcid: String, entryUcid: String): Flow<SocialPlayerEntry?>
      {
    val _sql: String =
        "SELECT * FROM social_player_table WHERE profile_ucid = ? and ucid = ?"
    // Observes the whole table, so an insert for a different ucid or profile also re-executes this
    // single-row lookup.
    return createFlow(__db, false, arrayOf("social_player_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileUcid)
        _argIndex = 2
        _stmt.bindText(_argIndex, entryUcid)
        val _columnIndexOfProfileUcid: Int = getColumnIndexOrThrow(_stmt, "profile_ucid")
        val _columnIndexOfUcid: Int = getColumnIndexOrThrow(_stmt, "ucid")
        val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
        val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatar_url")
        val _columnIndexOfRelationship: Int = getColumnIndexOrThrow(_stmt, "relationship")
        val _columnIndexOfNotificationState: Int = getColumnIndexOrThrow(_stmt, "notification_state")
        val _columnIndexOfPresence: Int = getColumnIndexOrThrow(_stmt, "presence")
        val _columnIndexOfPresenceLatestTimestamp: Int = getColumnIndexOrThrow(_stmt, "presence_latest_timestamp")
        val _columnIndexOfPresenceAppTitle: Int = getColumnIndexOrThrow(_stmt, "presence_app_title")
        val _columnIndexOfPresenceAppId: Int = getColumnIndexOrThrow(_stmt, "presence_app_id")
        val _columnIndexOfPlayerBlockedTimestamp: Int = getColumnIndexOrThrow(_stmt, "player_blocked_timestamp")
        val _columnIndexOfSocialEvidences: Int = getColumnIndexOrThrow(_stmt, "social_evidences")
        val _result: SocialPlayerEntry?
        if (_stmt.step()) {
          val _tmpProfileUcid: String
          _tmpProfileUcid = _stmt.getText(_columnIndexOfProfileUcid)
          val _tmpUcid: String
          _tmpUcid = _stmt.getText(_columnIndexOfUcid)
          val _tmpHandle: String?
          if (_stmt.isNull(_columnIndexOfHandle)) {
            _tmpHandle = null
          } else {
            _tmpHandle = _stmt.getText(_columnIndexOfHandle)
          }
          val _tmpAvatarUrl: String?
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
          }
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfRelationship).toInt()
          val _tmpRelationship: SocialRelationship = __socialTypeConverters.toSocialPlayerState(_tmp) ?: error("Expected NON-NULL 'com.netflix.games.social.db.SocialRelationship', but it was NULL.")
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfNotificationState).toInt()
          val _tmpNotificationState: SocialNotificationState = __socialTypeConverters.toSocialNotificationState(_tmp_1)
          val _tmpPresence: PresenceStatus
          _tmpPresence = this@SocialDao_Impl.presenceStatusFromString(_stmt.getText(_columnIndexOfPresence))
          val _tmpPresenceLatestTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfPresenceLatestTimestamp)) {
            _tmpPresenceLatestTimestamp = null
          } else {
            _tmpPresenceLatestTimestamp = _stmt.getLong(_columnIndexOfPresenceLatestTimestamp)
          }
          val _tmpPresenceAppTitle: String?
          if (_stmt.isNull(_columnIndexOfPresenceAppTitle)) {
            _tmpPresenceAppTitle = null
          } else {
            _tmpPresenceAppTitle = _stmt.getText(_columnIndexOfPresenceAppTitle)
          }
          val _tmpPresenceAppId: Int?
          if (_stmt.isNull(_columnIndexOfPresenceAppId)) {
            _tmpPresenceAppId = null
          } else {
            _tmpPresenceAppId = _stmt.getLong(_columnIndexOfPresenceAppId).toInt()
          }
          val _tmpPlayerBlockedTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfPlayerBlockedTimestamp)) {
            _tmpPlayerBlockedTimestamp = null
          } else {
            _tmpPlayerBlockedTimestamp = _stmt.getLong(_columnIndexOfPlayerBlockedTimestamp)
          }
          val _tmpSocialEvidences: String
          _tmpSocialEvidences = _stmt.getText(_columnIndexOfSocialEvidences)
          val _tmp_2: List<SocialEvidence> = __socialTypeConverters.fromSocialEvidenceList(_tmpSocialEvidences)
          _result = SocialPlayerEntry(_tmpProfileUcid,_tmpUcid,_tmpHandle,_tmpAvatarUrl,_tmpRelationship,_tmpNotificationState,_tmpPresence,_tmpPresenceLatestTimestamp,_tmpPresenceAppTitle,_tmpPresenceAppId,_tmpPlayerBlockedTimestamp,_tmp_2)
        } else {
          // An emitted null means no row currently matches. A later insert of the row makes the
          // next emission non-null.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the profile's rows having exactly one relationship value. IN (?) with one bound value
   * behaves as an equality test.
   */
  public override fun getEntriesByRelationshipFlow(profileUcid: String,
      relationshipStates: SocialRelationship): Flow<List<SocialPlayerEntry>> {
    val _sql: String = "SELECT * FROM social_player_table WHERE profile_ucid = ? and relationship IN (?)"
    return createFlow(__db, false, arrayOf("social_player_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileUcid)
        _argIndex = 2
        // Only one converted value is bound, into slot 2. To match several relationships, a caller
        // needs the list-based getEntriesByRelationship instead.
        val _tmp: Int = __socialTypeConverters.fromSocialPlayerState(relationshipStates)
        _stmt.bindLong(_argIndex, _tmp.toLong())
        val _columnIndexOfProfileUcid: Int = getColumnIndexOrThrow(_stmt, "profile_ucid")
        val _columnIndexOfUcid: Int = getColumnIndexOrThrow(_stmt, "ucid")
        val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
        val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatar_url")
        val _columnIndexOfRelationship: Int = getColumnIndexOrThrow(_stmt, "relationship")
        val _columnIndexOfNotificationState: Int = getColumnIndexOrThrow(_stmt, "notification_state")
        val _columnIndexOfPresence: Int = getColumnIndexOrThrow(_stmt, "presence")
        val _columnIndexOfPresenceLatestTimestamp: Int = getColumnIndexOrThrow(_stmt, "presence_latest_timestamp")
        val _columnIndexOfPresenceAppTitle: Int = getColumnIndexOrThrow(_stmt, "presence_app_title")
        val _columnIndexOfPresenceAppId: Int = getColumnIndexOrThrow(_stmt, "presence_app_id")
        val _columnIndexOfPlayerBlockedTimestamp: Int = getColumnIndexOrThrow(_stmt, "player_blocked_timestamp")
        val _columnIndexOfSocialEvidences: Int = getColumnIndexOrThrow(_stmt, "social_evidences")
        // Each emission builds a new list, so a collector never sees a list that a later query
        // mutates.
        val _result: MutableList<SocialPlayerEntry> = mutableListOf()
        while (_stmt.step()) {
          val _item: SocialPlayerEntry
          val _tmpProfileUcid: String
          _tmpProfileUcid = _stmt.getText(_columnIndexOfProfileUcid)
          val _tmpUcid: String
          _tmpUcid = _stmt.getText(_columnIndexOfUcid)
          val _tmpHandle: String?
          if (_stmt.isNull(_columnIndexOfHandle)) {
            _tmpHandle = null
          } else {
            _tmpHandle = _stmt.getText(_columnIndexOfHandle)
          }
          val _tmpAvatarUrl: String?
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
          }
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfRelationship).toInt()
          val _tmpRelationship: SocialRelationship = __socialTypeConverters.toSocialPlayerState(_tmp_1) ?: error("Expected NON-NULL 'com.netflix.games.social.db.SocialRelationship', but it was NULL.")
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfNotificationState).toInt()
          val _tmpNotificationState: SocialNotificationState = __socialTypeConverters.toSocialNotificationState(_tmp_2)
          val _tmpPresence: PresenceStatus
          _tmpPresence = this@SocialDao_Impl.presenceStatusFromString(_stmt.getText(_columnIndexOfPresence))
          val _tmpPresenceLatestTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfPresenceLatestTimestamp)) {
            _tmpPresenceLatestTimestamp = null
          } else {
            _tmpPresenceLatestTimestamp = _stmt.getLong(_columnIndexOfPresenceLatestTimestamp)
          }
          val _tmpPresenceAppTitle: String?
          if (_stmt.isNull(_columnIndexOfPresenceAppTitle)) {
            _tmpPresenceAppTitle = null
          } else {
            _tmpPresenceAppTitle = _stmt.getText(_columnIndexOfPresenceAppTitle)
          }
          val _tmpPresenceAppId: Int?
          if (_stmt.isNull(_columnIndexOfPresenceAppId)) {
            _tmpPresenceAppId = null
          } else {
            _tmpPresenceAppId = _stmt.getLong(_columnIndexOfPresenceAppId).toInt()
          }
          val _tmpPlayerBlockedTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfPlayerBlockedTimestamp)) {
            _tmpPlayerBlockedTimestamp = null
          } else {
            _tmpPlayerBlockedTimestamp = _stmt.getLong(_columnIndexOfPlayerBlockedTimestamp)
          }
          val _tmpSocialEvidences: String
          _tmpSocialEvidences = _stmt.getText(_columnIndexOfSocialEvidences)
          val _tmp_3: List<SocialEvidence> = __socialTypeConverters.fromSocialEvidenceList(_tmpSocialEvidences)
          _item = SocialPlayerEntry(_tmpProfileUcid,_tmpUcid,_tmpHandle,_tmpAvatarUrl,_tmpRelationship,_tmpNotificationState,_tmpPresence,_tmpPresenceLatestTimestamp,_tmpPresenceAppTitle,_tmpPresenceAppId,_tmpPlayerBlockedTimestamp,_tmp_3)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the first row of the profile whose handle equals entryHandle, or null. The comparison is
   * exact, and rows with a NULL handle never match because NULL = ? is never true.
   */
  public override fun getEntryByHandleFlow(profileUcid: String, entryHandle: String):
      Flow<SocialPlayerEntry?> {
    val _sql: String =
        "SELECT * FROM social_player_table WHERE profile_ucid = ? and handle = ?"
    // Like the other Flows, this re-queries on any change to social_player_table, such as a handle
    // being set on a row that previously had none.
    return createFlow(__db, false, arrayOf("social_player_table")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileUcid)
        _argIndex = 2
        _stmt.bindText(_argIndex, entryHandle)
        val _columnIndexOfProfileUcid: Int = getColumnIndexOrThrow(_stmt, "profile_ucid")
        val _columnIndexOfUcid: Int = getColumnIndexOrThrow(_stmt, "ucid")
        val _columnIndexOfHandle: Int = getColumnIndexOrThrow(_stmt, "handle")
        val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatar_url")
        val _columnIndexOfRelationship: Int = getColumnIndexOrThrow(_stmt, "relationship")
        val _columnIndexOfNotificationState: Int = getColumnIndexOrThrow(_stmt, "notification_state")
        val _columnIndexOfPresence: Int = getColumnIndexOrThrow(_stmt, "presence")
        val _columnIndexOfPresenceLatestTimestamp: Int = getColumnIndexOrThrow(_stmt, "presence_latest_timestamp")
        val _columnIndexOfPresenceAppTitle: Int = getColumnIndexOrThrow(_stmt, "presence_app_title")
        val _columnIndexOfPresenceAppId: Int = getColumnIndexOrThrow(_stmt, "presence_app_id")
        val _columnIndexOfPlayerBlockedTimestamp: Int = getColumnIndexOrThrow(_stmt, "player_blocked_timestamp")
        val _columnIndexOfSocialEvidences: Int = getColumnIndexOrThrow(_stmt, "social_evidences")
        val _result: SocialPlayerEntry?
        if (_stmt.step()) {
          val _tmpProfileUcid: String
          _tmpProfileUcid = _stmt.getText(_columnIndexOfProfileUcid)
          val _tmpUcid: String
          _tmpUcid = _stmt.getText(_columnIndexOfUcid)
          val _tmpHandle: String?
          if (_stmt.isNull(_columnIndexOfHandle)) {
            _tmpHandle = null
          } else {
            _tmpHandle = _stmt.getText(_columnIndexOfHandle)
          }
          val _tmpAvatarUrl: String?
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
          }
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfRelationship).toInt()
          val _tmpRelationship: SocialRelationship = __socialTypeConverters.toSocialPlayerState(_tmp) ?: error("Expected NON-NULL 'com.netflix.games.social.db.SocialRelationship', but it was NULL.")
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfNotificationState).toInt()
          val _tmpNotificationState: SocialNotificationState = __socialTypeConverters.toSocialNotificationState(_tmp_1)
          val _tmpPresence: PresenceStatus
          _tmpPresence = this@SocialDao_Impl.presenceStatusFromString(_stmt.getText(_columnIndexOfPresence))
          val _tmpPresenceLatestTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfPresenceLatestTimestamp)) {
            _tmpPresenceLatestTimestamp = null
          } else {
            _tmpPresenceLatestTimestamp = _stmt.getLong(_columnIndexOfPresenceLatestTimestamp)
          }
          val _tmpPresenceAppTitle: String?
          if (_stmt.isNull(_columnIndexOfPresenceAppTitle)) {
            _tmpPresenceAppTitle = null
          } else {
            _tmpPresenceAppTitle = _stmt.getText(_columnIndexOfPresenceAppTitle)
          }
          val _tmpPresenceAppId: Int?
          if (_stmt.isNull(_columnIndexOfPresenceAppId)) {
            _tmpPresenceAppId = null
          } else {
            _tmpPresenceAppId = _stmt.getLong(_columnIndexOfPresenceAppId).toInt()
          }
          val _tmpPlayerBlockedTimestamp: Long?
          if (_stmt.isNull(_columnIndexOfPlayerBlockedTimestamp)) {
            _tmpPlayerBlockedTimestamp = null
          } else {
            _tmpPlayerBlockedTimestamp = _stmt.getLong(_columnIndexOfPlayerBlockedTimestamp)
          }
          val _tmpSocialEvidences: String
          _tmpSocialEvidences = _stmt.getText(_columnIndexOfSocialEvidences)
          val _tmp_2: List<SocialEvidence> = __socialTypeConverters.fromSocialEvidenceList(_tmpSocialEvidences)
          _result = SocialPlayerEntry(_tmpProfileUcid,_tmpUcid,_tmpHandle,_tmpAvatarUrl,_tmpRelationship,_tmpNotificationState,_tmpPresence,_tmpPresenceLatestTimestamp,_tmpPresenceAppTitle,_tmpPresenceAppId,_tmpPlayerBlockedTimestamp,_tmp_2)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reports whether the table holds any row at all, across every profile.
   */
  public override suspend fun hasEntries(): Boolean {
    // EXISTS returns one row with a single integer, 1 if the inner SELECT finds a row and 0
    // otherwise. SQLite can stop at the first row found.
    val _sql: String = "SELECT EXISTS (SELECT 1 FROM social_player_table)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          // Column 0 is the EXISTS result. Any non-zero value maps to true.
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          // The EXISTS query always yields one row, so this branch returns false only if step
          // unexpectedly produces none.
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Maps each enum constant to the exact text stored in the presence column. The when has no else
   * branch, so adding a constant to PresenceStatus stops compilation until a branch is added here.
   */
  private fun presenceStatusToString(_value: PresenceStatus): String = when (_value) {
    PresenceStatus.ONLINE -> "ONLINE"
    PresenceStatus.OFFLINE -> "OFFLINE"
  }

  /**
   * Matches are exact and case-sensitive, so "online" or "ONLINE " throws. Any text this mapper
   * accepts must be producible by presenceStatusToString, or a stored row can never be read back.
   */
  private fun presenceStatusFromString(_value: String): PresenceStatus =
      when (_value) {
    "ONLINE" -> PresenceStatus.ONLINE
    "OFFLINE" -> PresenceStatus.OFFLINE
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Holds the only static member of this class, which takes no state from any instance.
   */
  public companion object {
    /**
     * Returns no classes. The converters used here come from the SocialTypeConverters instance
     * this class constructs itself, not from an externally supplied one.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
