/*
 * Maps Stat objects to stats_table rows through three statement adapters: insert-or-replace,
 * delete by request id and full update by request id. Insert and update share bindColumns, so both
 * bind the same seven columns in the same order. Each read goes through query, which binds an
 * optional profile key and then an optional limit. Each public method opens its own
 * performBlocking call, so no two calls share a transaction.
 */
package com.netflix.games.progression.stats.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

/**
 * Written by hand in the shape Room generates for [StatDao] over stats_table. Every call blocks its
 * thread; reads run read-only, writes in a transaction.
 */
public class StatDao_Impl(
  __db: RoomDatabase,
) : StatDao {
  private val __db: RoomDatabase = __db

  /**
   * OR REPLACE means saving a stat whose request id is already stored overwrites that row, so
   * saving twice leaves one row.
   */
  private val __insertAdapterOfStat: EntityInsertAdapter<Stat> = object : EntityInsertAdapter<Stat>() {
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `stats_table` (`request_id`,`profile_guid`,`name`,`value`,`timestamp`,`attempt_count`,`log_id`) VALUES (?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: Stat) = bindColumns(statement, entity)
  }

  private val __deleteAdapterOfStat: EntityDeleteOrUpdateAdapter<Stat> = object : EntityDeleteOrUpdateAdapter<Stat>() {
    protected override fun createQuery(): String = "DELETE FROM `stats_table` WHERE `request_id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Stat) {
      statement.bindText(1, entity.requestId)
    }
  }

  private val __updateAdapterOfStat: EntityDeleteOrUpdateAdapter<Stat> = object : EntityDeleteOrUpdateAdapter<Stat>() {
    // A request id with no row updates nothing; a constraint conflict aborts the statement.
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `stats_table` SET `request_id` = ?,`profile_guid` = ?,`name` = ?,`value` = ?,`timestamp` = ?,`attempt_count` = ?,`log_id` = ? WHERE `request_id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Stat) {
      bindColumns(statement, entity)
      // Slot 8 is the WHERE clause's request id, after the seven SET slots; the row is matched by
      // the same id it is set to.
      statement.bindText(8, entity.requestId)
    }
  }

  /** Binds the row's columns in the table's order, 1 to 7. */
  private fun bindColumns(statement: SQLiteStatement, entity: Stat) {
    statement.bindText(1, entity.requestId)
    statement.bindText(2, entity.profileGuid)
    statement.bindText(3, entity.name)
    statement.bindLong(4, entity.value)
    statement.bindLong(5, entity.timestamp)
    statement.bindLong(6, entity.attemptCount.toLong())
    statement.bindLong(7, entity.logId)
  }

  public override fun insert(stat: Stat): Int = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfStat.insert(_connection, stat)
    // Always returns 1; with OR REPLACE a duplicate key does not make the insert fail.
    1
  }

  /**
   * All stats are inserted within the one write transaction of this call.
   */
  public override fun saveAll(stats: List<Stat>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfStat.insert(_connection, stats)
  }

  public override fun update(stat: Stat): Unit = performBlocking(__db, false, true) { _connection ->
    __updateAdapterOfStat.handle(_connection, stat)
  }

  /**
   * Returns the number of rows deleted: 0 when no row has that request id.
   */
  public override fun delete(stat: Stat): Int = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfStat.handle(_connection, stat)
  }

  /**
   * Deletes each stat by its request id in one transaction and returns the total number of rows
   * removed.
   */
  public override fun delete(stats: List<Stat>): Int = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfStat.handleMultiple(_connection, stats)
  }

  /**
   * Lists each profile that has at least one stored stat, once each because of DISTINCT; an empty
   * table gives an empty list.
   */
  public override fun getKeys(): List<String> {
    val _sql: String = "SELECT DISTINCT profile_guid FROM stats_table"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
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
  }

  /**
   * Oldest timestamp first; no limit is bound.
   */
  public override fun getStatsByKey(key: String): List<Stat> =
      query("SELECT * FROM stats_table WHERE profile_guid = ? ORDER BY timestamp", key, null)

  /**
   * Same order, capped at limit rows: the key goes in slot 1 and the limit in slot 2.
   */
  public override fun getStatsByKey(key: String, limit: Int): List<Stat> =
      query("SELECT * FROM stats_table WHERE profile_guid = ? ORDER BY timestamp LIMIT ?", key, limit)

  /**
   * Passes neither argument, so query binds nothing.
   */
  public override fun getAllStats(): List<Stat> = query("SELECT * FROM stats_table ORDER BY timestamp", null, null)

  /**
   * Rewrites only the two counters of the row with this request id and leaves its other columns
   * alone; an unknown id changes nothing.
   */
  public override fun updateAttemptCount(
    requestId: String,
    attemptCount: Int,
    logId: Long,
  ): Unit {
    val _sql: String = "UPDATE stats_table SET attempt_count = ?, log_id = ? WHERE request_id = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, attemptCount.toLong())
        _stmt.bindLong(2, logId)
        _stmt.bindText(3, requestId)
        // A single step runs the update, which returns no rows.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun query(
    _sql: String,
    key: String?,
    limit: Int?,
  ): List<Stat> = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Slots are filled in order. With key "p1" and limit 5, "p1" takes slot 1 and the
      // post-increment moves the limit to slot 2. With no key, the limit would take slot 1.
      var _argIndex: Int = 1
      if (key != null) {
        _stmt.bindText(_argIndex++, key)
      }
      if (limit != null) {
        _stmt.bindLong(_argIndex, limit.toLong())
      }
      // Indexes are looked up by name once before stepping, so SELECT * works in any column order;
      // a missing column throws.
      val _columnIndexOfRequestId: Int = getColumnIndexOrThrow(_stmt, "request_id")
      val _columnIndexOfProfileGuid: Int = getColumnIndexOrThrow(_stmt, "profile_guid")
      val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
      val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
      val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
      val _columnIndexOfAttemptCount: Int = getColumnIndexOrThrow(_stmt, "attempt_count")
      val _columnIndexOfLogId: Int = getColumnIndexOrThrow(_stmt, "log_id")
      val _result: MutableList<Stat> = mutableListOf()
      while (_stmt.step()) {
        // attempt_count is read as a long and narrowed to Int to fit the Stat field.
        _result.add(
          Stat(
            _stmt.getText(_columnIndexOfRequestId),
            _stmt.getText(_columnIndexOfProfileGuid),
            _stmt.getText(_columnIndexOfName),
            _stmt.getLong(_columnIndexOfValue),
            _stmt.getLong(_columnIndexOfTimestamp),
            _stmt.getLong(_columnIndexOfAttemptCount).toInt(),
            _stmt.getLong(_columnIndexOfLogId),
          ),
        )
      }
      _result
    } finally {
      _stmt.close()
    }
  }
}
