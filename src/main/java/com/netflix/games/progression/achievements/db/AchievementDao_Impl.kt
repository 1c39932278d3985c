/*
 * Maps each achievement query to SQL over achievement_table and runs it through Room. One-shot
 * reads and writes go through performSuspending, and observed queries go through createFlow, which
 * re-runs them whenever a write invalidates achievement_table. The shared helpers prepare a
 * statement, bind arguments by position, step it and close it in a finally block. Row queries
 * decode through entries, and each list of values becomes an IN clause with one placeholder per
 * value.
 */
package com.netflix.games.progression.achievements.db

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.netflix.games.internal.Clock
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Written by hand in the shape Room generates for [AchievementDao] over achievement_table (the
 * database's generated class names it; it was not in the tree). A profile's rows are keyed by
 * `key` (its profile guid), each achievement by `id` (its name); lists of states are state codes.
 * Reads run read-only; writes run in a transaction.
 */
@Suppress("UNCHECKED_CAST")
public class AchievementDao_Impl(
  __db: RoomDatabase,
) : AchievementDao {
  /**
   * The database every query and flow here runs against; createFlow also watches it for writes to
   * achievement_table.
   */
  private val __db: RoomDatabase = __db

  /**
   * Decodes stored type and state codes in entries; it is internal, so the insert adapter built
   * next with this DAO can reach it.
   */
  internal val converters: AchievementConverters = AchievementConverters()

  /**
   * Declared after converters, so converters is already initialized when this DAO is handed to the
   * adapter during construction.
   */
  private val __insertAdapterOfAchievementEntry: AchievementEntryInsertAdapter = AchievementEntryInsertAdapter(this)

  /**
   * Inserts every given entry through the adapter in one write transaction.
   */
  public override suspend fun saveAll(vararg userState: AchievementEntry): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAchievementEntry.insert(_connection, userState)
  }

  /**
   * The merge reads and writes in one transaction: a state written between its read and its write
   * (an unlock recorded while a sync stores the server's list) would be lost.
   */
  public override suspend fun save(userState: Array<AchievementEntry>): Unit = performInTransactionSuspending(__db) {
    // AchievementDao's default body does the merge; this override only supplies the transaction
    // around it.
    super.save(userState)
  }

  /**
   * Changes only the state, and unlock_timestamp keeps its old value, unlike record; a key and id
   * that match no row update nothing.
   */
  public override suspend fun updateStatus(key: String, id: String, state: Int): Unit =
      write("UPDATE achievement_table SET state = ? WHERE profile_guid = ? AND name = ?", state, key, id)

  /**
   * Records an unlock made here: the new state, and now as its unlock time.
   */
  public override suspend fun record(key: String, id: String, state: Int): Unit =
      write("UPDATE achievement_table SET state = ?, unlock_timestamp = ? WHERE profile_guid = ? AND name = ?", state, Clock.now(), key, id)

  /**
   * LIMIT 1 with firstOrNull gives the entry, or null when the profile has no achievement of that
   * name.
   */
  public override suspend fun find(key: String, id: String): AchievementEntry? =
      read("SELECT * FROM achievement_table WHERE profile_guid = ? AND name = ? LIMIT 1", key, id).firstOrNull()

  public override suspend fun countFor(key: String, id: String): Int = performSuspending(__db, true, false) { _connection ->
    count(_connection, "SELECT COUNT(*) FROM achievement_table WHERE profile_guid = ? AND name = ?", listOf(key, id))
  }

  /**
   * Binds the key, then the state codes, in placeholder order; for states [1, 2] the clause is
   * state IN (?,?) with arguments key, 1, 2. The count re-emits after each write to the table.
   */
  public override fun countFlow(key: String, states: List<Int>): Flow<Int> {
    val _sql = "SELECT COUNT(*) FROM achievement_table WHERE profile_guid = ? AND state IN (${placeholders(states)})"
    return createFlow(__db, false, arrayOf("achievement_table")) { _connection -> count(_connection, _sql, listOf(key) + states) }
  }

  public override fun countAll(key: String): Flow<Int> =
      createFlow(__db, false, arrayOf("achievement_table")) { _connection ->
        count(_connection, "SELECT COUNT(*) FROM achievement_table WHERE profile_guid = ?", listOf(key))
      }

  /**
   * The state codes are spread after the key so that read's vararg lines up with the placeholders.
   */
  public override suspend fun fetch(key: String, states: List<Int>): List<AchievementEntry> =
      read("SELECT * FROM achievement_table WHERE profile_guid = ? AND state IN (${placeholders(states)}) $ORDER", key, *states.toTypedArray())

  /**
   * A row passes only if its state is in both states and include and not in exclude. For example,
   * states [1, 2], include [2, 3] and exclude [4] keep only rows in state 2.
   */
  public override fun observeFiltered(
    key: String,
    states: List<Int>,
    include: List<Int>,
    exclude: List<Int>,
  ): Flow<List<AchievementEntry>> {
    val _sql = "SELECT * FROM achievement_table WHERE profile_guid = ? AND state IN (${placeholders(states)}) AND state IN (${placeholders(include)}) AND state NOT IN (${placeholders(exclude)}) $ORDER"
    // Arguments follow placeholder order: key, then states, include and exclude.
    return createFlow(__db, false, arrayOf("achievement_table")) { _connection -> entries(_connection, _sql, listOf(key) + states + include + exclude) }
  }

  public override fun observe(key: String, states: List<Int>): Flow<List<AchievementEntry>> {
    val _sql = "SELECT * FROM achievement_table WHERE profile_guid = ? AND state IN (${placeholders(states)}) $ORDER"
    return createFlow(__db, false, arrayOf("achievement_table")) { _connection -> entries(_connection, _sql, listOf(key) + states) }
  }

  /**
   * Lists each profile guid that has at least one row, once each.
   */
  public override suspend fun keys(): List<String> = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT DISTINCT profile_guid FROM achievement_table")
    try {
      val _result: MutableList<String> = mutableListOf()
      while (_stmt.step()) {
        _result.add(_stmt.getText(0))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun fetchByKey(key: String): List<AchievementEntry> =
      read("SELECT * FROM achievement_table WHERE profile_guid = ? $ORDER", key)

  public override suspend fun fetchByNames(key: String, names: List<String>): List<AchievementEntry> =
      read("SELECT * FROM achievement_table WHERE profile_guid = ? AND name IN (${placeholders(names)}) $ORDER", key, *names.toTypedArray())

  public override suspend fun fetchIds(key: String, ids: List<Int>): List<AchievementEntry> = fetch(key, ids)

  public override suspend fun fetchAll(key: String, ids: List<Int>): List<AchievementEntry> = fetch(key, ids)

  /**
   * True once any profile has a row; it checks the whole table, not one key.
   */
  public override suspend fun isReady(): Boolean = performSuspending(__db, true, false) { _connection ->
    count(_connection, "SELECT COUNT(*) FROM achievement_table", emptyList()) > 0
  }

  public override suspend fun delete(key: String, id: String): Unit =
      write("DELETE FROM achievement_table WHERE profile_guid = ? AND name = ?", key, id)

  public override suspend fun deleteByKey(key: String): Unit = write("DELETE FROM achievement_table WHERE profile_guid = ?", key)

  /**
   * One step runs the UPDATE or DELETE; the finally closes the statement even when bind throws.
   */
  private suspend fun write(_sql: String, vararg args: Any): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      bind(_stmt, args.toList())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  private suspend fun read(_sql: String, vararg args: Any): List<AchievementEntry> =
      performSuspending(__db, true, false) { _connection -> entries(_connection, _sql, args.toList()) }

  /**
   * Reads the first column of the first row as the count, and gives 0 if there is no row.
   */
  private fun count(_connection: SQLiteConnection, _sql: String, args: List<Any>): Int {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      bind(_stmt, args)
      return if (_stmt.step()) _stmt.getLong(0).toInt() else 0
    } finally {
      _stmt.close()
    }
  }

  /**
   * Column indexes come from names, so the mapping holds whatever column order SELECT * returns,
   * and a missing column throws. Nullable columns go through text and long; guid, name, type,
   * threshold, state, retry counts and sort order are read as non-null.
   */
  private fun entries(_connection: SQLiteConnection, _sql: String, args: List<Any>): List<AchievementEntry> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      bind(_stmt, args)
      val _columnIndexOfProfileGuid: Int = getColumnIndexOrThrow(_stmt, "profile_guid")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfLockedDescription: Int = getColumnIndexOrThrow(_stmt, "locked_description")
      val _columnIndexOfUnlockedDescription: Int = getColumnIndexOrThrow(_stmt, "unlocked_description")
      val _columnIndexOfLockedIconUrl: Int = getColumnIndexOrThrow(_stmt, "locked_icon_url")
      val _columnIndexOfUnlockedIconUrl: Int = getColumnIndexOrThrow(_stmt, "unlocked_icon_url")
      val _columnIndexOfUnlockTimestamp: Int = getColumnIndexOrThrow(_stmt, "unlock_timestamp")
      val _columnIndexOfNotificationTimestamp: Int = getColumnIndexOrThrow(_stmt, "notification_timestamp")
      val _columnIndexOfRemoteCreateTimestamp: Int = getColumnIndexOrThrow(_stmt, "remote_create_timestamp")
      val _columnIndexOfAchievementType: Int = getColumnIndexOrThrow(_stmt, "achievement_type")
      val _columnIndexOfStatName: Int = getColumnIndexOrThrow(_stmt, "stat_name")
      val _columnIndexOfStatThresholdValue: Int = getColumnIndexOrThrow(_stmt, "stat_threshold_value")
      val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
      val _columnIndexOfUnlockRetryCount: Int = getColumnIndexOrThrow(_stmt, "unlock_retry_count")
      val _columnIndexOfNotifyRetryCount: Int = getColumnIndexOrThrow(_stmt, "notify_retry_count")
      val _columnIndexOfLockedSortOrder: Int = getColumnIndexOrThrow(_stmt, "locked_sort_order")
      val _result: MutableList<AchievementEntry> = mutableListOf()
      // AchievementEntry is built positionally, so the arguments must stay in its parameter order.
      while (_stmt.step()) {
        _result.add(
          AchievementEntry(
            _stmt.getText(_columnIndexOfProfileGuid),
            _stmt.getText(_columnIndexOfName),
            text(_stmt, _columnIndexOfTitle),
            text(_stmt, _columnIndexOfLockedDescription),
            text(_stmt, _columnIndexOfUnlockedDescription),
            text(_stmt, _columnIndexOfLockedIconUrl),
            text(_stmt, _columnIndexOfUnlockedIconUrl),
            long(_stmt, _columnIndexOfUnlockTimestamp),
            long(_stmt, _columnIndexOfNotificationTimestamp),
            long(_stmt, _columnIndexOfRemoteCreateTimestamp),
            converters.toAchievementType(_stmt.getLong(_columnIndexOfAchievementType).toInt()),
            text(_stmt, _columnIndexOfStatName),
            _stmt.getLong(_columnIndexOfStatThresholdValue),
            converters.toAchievementState(_stmt.getLong(_columnIndexOfState).toInt()),
            _stmt.getLong(_columnIndexOfUnlockRetryCount).toInt(),
            _stmt.getLong(_columnIndexOfNotifyRetryCount).toInt(),
            _stmt.getLong(_columnIndexOfLockedSortOrder).toInt(),
          ),
        )
      }
      return _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Checks isNull first so a SQL NULL becomes a Kotlin null; long below does the same for
   * timestamps.
   */
  private fun text(_stmt: SQLiteStatement, index: Int): String? = if (_stmt.isNull(index)) null else _stmt.getText(index)

  private fun long(_stmt: SQLiteStatement, index: Int): Long? = if (_stmt.isNull(index)) null else _stmt.getLong(index)

  /**
   * SQLite parameters are 1-based, hence index + 1. Int codes and Long timestamps both bind as
   * long, and any other type fails with IllegalStateException from error.
   */
  private fun bind(_stmt: SQLiteStatement, args: List<Any>) {
    args.forEachIndexed { index, arg ->
      when (arg) {
        is String -> _stmt.bindText(index + 1, arg)
        is Number -> _stmt.bindLong(index + 1, arg.toLong())
        else -> error("Cannot bind $arg")
      }
    }
  }

  /**
   * Three values give ?,?,? and need three bound arguments in the same order.
   */
  private fun placeholders(values: List<*>): String = values.joinToString(",") { "?" }

  /**
   * Under ORDER, IS NULL is 0 for unlocked rows, so rows unlocked at 200 and 100, then locked rows
   * with sort orders 2 and 1, come out as 100, 200, sort 1, sort 2; name breaks any remaining tie.
   */
  public companion object {
    // Unlocked rows first (by when they were unlocked), then the locked ones in the game's order.
    private const val ORDER: String = "ORDER BY unlock_timestamp IS NULL, unlock_timestamp, locked_sort_order, name"

    /**
     * Empty, because the database provides no converters; this DAO creates its own
     * AchievementConverters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
