/*
 * Reads and writes rows of slot_table through a Room database. Rows are keyed by profile GUID and
 * slot id, and each carries an integer state plus optional content, snapshot id, request UUID and
 * remote timestamp. Each query and write runs its work inside performSuspending: reads ask for a
 * read-only connection with no transaction, while insert and the deletes ask for a writable one
 * inside a transaction. Each statement is prepared, its arguments are bound by 1-based position,
 * its rows are stepped through, and it is closed in a finally block even when binding or reading
 * throws. The row-to-Slot mapping is repeated in each method that reads whole rows, so a column
 * change must be made in all of them and in SlotInsertAdapter.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Implements SlotDao on the RoomDatabase handed in; the class caches no rows, so every call goes
 * to the database.
 */
@Suppress("CAST_NEVER_SUCCEEDS")
public class SlotDaoImpl(
  __db: RoomDatabase,
) : SlotDao {
  /**
   * Shared by all methods; each passes it to performSuspending, which supplies the connection that
   * the lambda receives.
   */
  private val db: RoomDatabase

  /**
   * Built once in init and reused by every insert call; it carries the INSERT OR REPLACE statement
   * and the Slot-to-column binding.
   */
  private val __insertAdapterOfSlot: EntityInsertAdapter<Slot>
  init {
    this.db = __db
    this.__insertAdapterOfSlot = SlotInsertAdapter()
  }

  /**
   * Runs inside a writable transaction. Because the adapter's statement is INSERT OR REPLACE,
   * inserting a Slot that clashes with an existing row on a unique constraint replaces that row
   * instead of failing.
   */
  public override suspend fun insert(slot: Slot): Unit = performSuspending(db, false, true) { _connection ->
    __insertAdapterOfSlot.insert(_connection, slot)
  }

  /**
   * Returns the slot_id of every row for the profile, one entry per row and in no fixed order; an
   * unknown profile gives an empty list, not null.
   */
  public override suspend fun getSlotIds(profileGuid: String): List<String> {
    val _sql: String = "SELECT slot_id FROM slot_table WHERE profile_guid = ?"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Bind positions are 1-based, while getText(0) below reads the first result column by its
        // 0-based index.
        _stmt.bindText(_argIndex, profileGuid)
        val _result: MutableList<String> = mutableListOf()
        // step() returns true while a row is available, so the loop ends after the last row and
        // the list holds exactly the rows matched.
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Works like getSlotIds but narrows the result to one state, bound as a Long; profileGuid "p"
   * with state 2 matches only rows whose profile_guid is "p" and whose state is 2.
   */
  public override suspend fun getSlotIdsByState(profileGuid: String, state: Int): List<String> {
    val _sql: String = """
        |SELECT slot_id FROM slot_table WHERE profile_guid = ? AND state = ? 
    """.trimMargin()
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileGuid)
        _argIndex = 2
        _stmt.bindLong(_argIndex, state.toLong())
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up at most one row matching profile, slot and state, and returns null when none matches.
   * LIMIT 1 has no ORDER BY, so if several rows match, the query does not fix which one comes
   * back.
   */
  public override suspend fun getSlotByState(
    profileGuid: String,
    slotId: String,
    state: Int,
  ): Slot? {
    val _sql: String = "SELECT * FROM slot_table WHERE profile_guid = ? AND slot_id = ? AND state = ? LIMIT 1"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileGuid)
        _argIndex = 2
        _stmt.bindText(_argIndex, slotId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, state.toLong())
        // Column positions are looked up by name rather than assumed from SELECT *.
        // getColumnIndexOrThrow throws if a column is missing, so the mapping below fails
        // immediately if the table's columns change.
        val _columnIndexOfProfileGuid: Int = getColumnIndexOrThrow(_stmt, "profile_guid")
        val _columnIndexOfSlotId: Int = getColumnIndexOrThrow(_stmt, "slot_id")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfLastSnapshotId: Int = getColumnIndexOrThrow(_stmt, "last_snapshot_id")
        val _columnIndexOfRequestUuid: Int = getColumnIndexOrThrow(_stmt, "request_uuid")
        val _columnIndexOfRemoteTimestamp: Int = getColumnIndexOrThrow(_stmt, "remote_timestamp")
        val _result: Slot?
        if (_stmt.step()) {
          // profile_guid and slot_id are read with no null check. The four optional columns are
          // tested with isNull first, so an SQL NULL becomes a Kotlin null instead of a string.
          val _tmpProfileGuid: String
          _tmpProfileGuid = _stmt.getText(_columnIndexOfProfileGuid)
          val _tmpSlotId: String
          _tmpSlotId = _stmt.getText(_columnIndexOfSlotId)
          val _tmpContent: String?
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent)
          }
          val _tmpState: Int
          // state is stored as an integer and read as a Long, then narrowed with toInt; because
          // writes bind state.toLong(), any Int that was written reads back unchanged.
          _tmpState = _stmt.getLong(_columnIndexOfState).toInt()
          val _tmpLastSnapshotId: String?
          if (_stmt.isNull(_columnIndexOfLastSnapshotId)) {
            _tmpLastSnapshotId = null
          } else {
            _tmpLastSnapshotId = _stmt.getText(_columnIndexOfLastSnapshotId)
          }
          val _tmpRequestUuid: String?
          if (_stmt.isNull(_columnIndexOfRequestUuid)) {
            _tmpRequestUuid = null
          } else {
            _tmpRequestUuid = _stmt.getText(_columnIndexOfRequestUuid)
          }
          val _tmpRemoteTimestamp: String?
          if (_stmt.isNull(_columnIndexOfRemoteTimestamp)) {
            _tmpRemoteTimestamp = null
          } else {
            _tmpRemoteTimestamp = _stmt.getText(_columnIndexOfRemoteTimestamp)
          }
          // The constructor arguments are positional, so their order must match Slot's parameter
          // order rather than the table's column order.
          _result = Slot(_tmpProfileGuid,_tmpSlotId,_tmpContent,_tmpState,_tmpLastSnapshotId,_tmpRequestUuid,_tmpRemoteTimestamp)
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
   * Works like getSlotByState but accepts any of several states. The SQL text depends on the list
   * size, so it is built before the connection is taken.
   */
  public override suspend fun getSlotByStates(
    profileGuid: String,
    slotId: String,
    states: List<Int>,
  ): Slot? {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM slot_table WHERE profile_guid = ? AND slot_id = ? AND state IN (")
    val _inputSize: Int = states.size
    // appendPlaceholders writes one comma-separated ? per element; for states [0, 2, 5] the clause
    // becomes state IN (?,?,?), and the loop below binds 0, 2 and 5 at positions 3, 4 and 5.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") LIMIT 1")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileGuid)
        _argIndex = 2
        _stmt.bindText(_argIndex, slotId)
        // Positions 1 and 2 hold the profile and the slot, so the state values start at 3 and must
        // match the number of placeholders generated above.
        _argIndex = 3
        for (_item: Int in states) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        val _columnIndexOfProfileGuid: Int = getColumnIndexOrThrow(_stmt, "profile_guid")
        val _columnIndexOfSlotId: Int = getColumnIndexOrThrow(_stmt, "slot_id")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfLastSnapshotId: Int = getColumnIndexOrThrow(_stmt, "last_snapshot_id")
        val _columnIndexOfRequestUuid: Int = getColumnIndexOrThrow(_stmt, "request_uuid")
        val _columnIndexOfRemoteTimestamp: Int = getColumnIndexOrThrow(_stmt, "remote_timestamp")
        val _result: Slot?
        if (_stmt.step()) {
          val _tmpProfileGuid: String
          _tmpProfileGuid = _stmt.getText(_columnIndexOfProfileGuid)
          val _tmpSlotId: String
          _tmpSlotId = _stmt.getText(_columnIndexOfSlotId)
          val _tmpContent: String?
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent)
          }
          val _tmpState: Int
          _tmpState = _stmt.getLong(_columnIndexOfState).toInt()
          val _tmpLastSnapshotId: String?
          if (_stmt.isNull(_columnIndexOfLastSnapshotId)) {
            _tmpLastSnapshotId = null
          } else {
            _tmpLastSnapshotId = _stmt.getText(_columnIndexOfLastSnapshotId)
          }
          val _tmpRequestUuid: String?
          if (_stmt.isNull(_columnIndexOfRequestUuid)) {
            _tmpRequestUuid = null
          } else {
            _tmpRequestUuid = _stmt.getText(_columnIndexOfRequestUuid)
          }
          val _tmpRemoteTimestamp: String?
          if (_stmt.isNull(_columnIndexOfRemoteTimestamp)) {
            _tmpRemoteTimestamp = null
          } else {
            _tmpRemoteTimestamp = _stmt.getText(_columnIndexOfRemoteTimestamp)
          }
          _result = Slot(_tmpProfileGuid,_tmpSlotId,_tmpContent,_tmpState,_tmpLastSnapshotId,_tmpRequestUuid,_tmpRemoteTimestamp)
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
   * Finds the row for a profile and slot that carries the given request_uuid. A row whose
   * request_uuid is NULL never matches, because = compared with NULL is not true in SQL.
   */
  public override suspend fun getSlotByRequestUuid(
    profileGuid: String,
    slotId: String,
    requestUuid: String,
  ): Slot? {
    val _sql: String = "SELECT * FROM slot_table WHERE profile_guid = ? AND slot_id = ? AND request_uuid = ? LIMIT 1"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileGuid)
        _argIndex = 2
        _stmt.bindText(_argIndex, slotId)
        _argIndex = 3
        _stmt.bindText(_argIndex, requestUuid)
        val _columnIndexOfProfileGuid: Int = getColumnIndexOrThrow(_stmt, "profile_guid")
        val _columnIndexOfSlotId: Int = getColumnIndexOrThrow(_stmt, "slot_id")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfLastSnapshotId: Int = getColumnIndexOrThrow(_stmt, "last_snapshot_id")
        val _columnIndexOfRequestUuid: Int = getColumnIndexOrThrow(_stmt, "request_uuid")
        val _columnIndexOfRemoteTimestamp: Int = getColumnIndexOrThrow(_stmt, "remote_timestamp")
        val _result: Slot?
        if (_stmt.step()) {
          val _tmpProfileGuid: String
          _tmpProfileGuid = _stmt.getText(_columnIndexOfProfileGuid)
          val _tmpSlotId: String
          _tmpSlotId = _stmt.getText(_columnIndexOfSlotId)
          val _tmpContent: String?
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent)
          }
          val _tmpState: Int
          _tmpState = _stmt.getLong(_columnIndexOfState).toInt()
          val _tmpLastSnapshotId: String?
          if (_stmt.isNull(_columnIndexOfLastSnapshotId)) {
            _tmpLastSnapshotId = null
          } else {
            _tmpLastSnapshotId = _stmt.getText(_columnIndexOfLastSnapshotId)
          }
          val _tmpRequestUuid: String?
          if (_stmt.isNull(_columnIndexOfRequestUuid)) {
            _tmpRequestUuid = null
          } else {
            _tmpRequestUuid = _stmt.getText(_columnIndexOfRequestUuid)
          }
          val _tmpRemoteTimestamp: String?
          if (_stmt.isNull(_columnIndexOfRemoteTimestamp)) {
            _tmpRemoteTimestamp = null
          } else {
            _tmpRemoteTimestamp = _stmt.getText(_columnIndexOfRemoteTimestamp)
          }
          _result = Slot(_tmpProfileGuid,_tmpSlotId,_tmpContent,_tmpState,_tmpLastSnapshotId,_tmpRequestUuid,_tmpRemoteTimestamp)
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
   * Reads only last_snapshot_id for the matching row. A null result means either that no row
   * matched or that the row's column is NULL, and callers cannot tell these apart from the return
   * value.
   */
  public override suspend fun getLastSnapshotId(
    profileGuid: String,
    slotId: String,
    state: Int,
  ): String? {
    val _sql: String = "SELECT last_snapshot_id FROM slot_table WHERE profile_guid = ? AND slot_id = ? AND state = ? LIMIT 1"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileGuid)
        _argIndex = 2
        _stmt.bindText(_argIndex, slotId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, state.toLong())
        val _result: String?
        if (_stmt.step()) {
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(0)
          }
          _result = _tmp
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
   * Reads full rows for one profile and maps each one with column indexes resolved once before the
   * loop; a profile with no rows gives an empty list.
   */
  public override suspend fun getSlots(profileGuid: String): List<Slot> {
    val _sql: String = "SELECT * FROM slot_table WHERE profile_guid = ? "
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, profileGuid)
        val _columnIndexOfProfileGuid: Int = getColumnIndexOrThrow(_stmt, "profile_guid")
        val _columnIndexOfSlotId: Int = getColumnIndexOrThrow(_stmt, "slot_id")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfLastSnapshotId: Int = getColumnIndexOrThrow(_stmt, "last_snapshot_id")
        val _columnIndexOfRequestUuid: Int = getColumnIndexOrThrow(_stmt, "request_uuid")
        val _columnIndexOfRemoteTimestamp: Int = getColumnIndexOrThrow(_stmt, "remote_timestamp")
        val _result: MutableList<Slot> = mutableListOf()
        while (_stmt.step()) {
          val _item: Slot
          val _tmpProfileGuid: String
          _tmpProfileGuid = _stmt.getText(_columnIndexOfProfileGuid)
          val _tmpSlotId: String
          _tmpSlotId = _stmt.getText(_columnIndexOfSlotId)
          val _tmpContent: String?
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent)
          }
          val _tmpState: Int
          _tmpState = _stmt.getLong(_columnIndexOfState).toInt()
          val _tmpLastSnapshotId: String?
          if (_stmt.isNull(_columnIndexOfLastSnapshotId)) {
            _tmpLastSnapshotId = null
          } else {
            _tmpLastSnapshotId = _stmt.getText(_columnIndexOfLastSnapshotId)
          }
          val _tmpRequestUuid: String?
          if (_stmt.isNull(_columnIndexOfRequestUuid)) {
            _tmpRequestUuid = null
          } else {
            _tmpRequestUuid = _stmt.getText(_columnIndexOfRequestUuid)
          }
          val _tmpRemoteTimestamp: String?
          if (_stmt.isNull(_columnIndexOfRemoteTimestamp)) {
            _tmpRemoteTimestamp = null
          } else {
            _tmpRemoteTimestamp = _stmt.getText(_columnIndexOfRemoteTimestamp)
          }
          _item = Slot(_tmpProfileGuid,_tmpSlotId,_tmpContent,_tmpState,_tmpLastSnapshotId,_tmpRequestUuid,_tmpRemoteTimestamp)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row in the table across all profiles, with no filter and no order.
   */
  public override suspend fun getAllSlots(): List<Slot> {
    val _sql: String = "SELECT * FROM slot_table"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfProfileGuid: Int = getColumnIndexOrThrow(_stmt, "profile_guid")
        val _columnIndexOfSlotId: Int = getColumnIndexOrThrow(_stmt, "slot_id")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfLastSnapshotId: Int = getColumnIndexOrThrow(_stmt, "last_snapshot_id")
        val _columnIndexOfRequestUuid: Int = getColumnIndexOrThrow(_stmt, "request_uuid")
        val _columnIndexOfRemoteTimestamp: Int = getColumnIndexOrThrow(_stmt, "remote_timestamp")
        val _result: MutableList<Slot> = mutableListOf()
        while (_stmt.step()) {
          val _item: Slot
          val _tmpProfileGuid: String
          _tmpProfileGuid = _stmt.getText(_columnIndexOfProfileGuid)
          val _tmpSlotId: String
          _tmpSlotId = _stmt.getText(_columnIndexOfSlotId)
          val _tmpContent: String?
          if (_stmt.isNull(_columnIndexOfContent)) {
            _tmpContent = null
          } else {
            _tmpContent = _stmt.getText(_columnIndexOfContent)
          }
          val _tmpState: Int
          _tmpState = _stmt.getLong(_columnIndexOfState).toInt()
          val _tmpLastSnapshotId: String?
          if (_stmt.isNull(_columnIndexOfLastSnapshotId)) {
            _tmpLastSnapshotId = null
          } else {
            _tmpLastSnapshotId = _stmt.getText(_columnIndexOfLastSnapshotId)
          }
          val _tmpRequestUuid: String?
          if (_stmt.isNull(_columnIndexOfRequestUuid)) {
            _tmpRequestUuid = null
          } else {
            _tmpRequestUuid = _stmt.getText(_columnIndexOfRequestUuid)
          }
          val _tmpRemoteTimestamp: String?
          if (_stmt.isNull(_columnIndexOfRemoteTimestamp)) {
            _tmpRemoteTimestamp = null
          } else {
            _tmpRemoteTimestamp = _stmt.getText(_columnIndexOfRemoteTimestamp)
          }
          _item = Slot(_tmpProfileGuid,_tmpSlotId,_tmpContent,_tmpState,_tmpLastSnapshotId,_tmpRequestUuid,_tmpRemoteTimestamp)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists each profile that has at least one row, optionally filtered by state. DISTINCT collapses
   * a profile with several slots into one entry.
   */
  public override suspend fun getProfileGuids(state: Int?): List<String> {
    // The same value is bound to both placeholders. With state null, "? IS NULL" is true for every
    // row, so all profiles are returned; with state 3, "3 IS NULL" is false, so only rows with
    // state = 3 count.
    val _sql: String = "SELECT DISTINCT profile_guid FROM slot_table WHERE ? IS NULL OR state = ?"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Both positions must be bound to the same value; otherwise the IS NULL test and the
        // equality test would disagree about the filter.
        if (state == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, state.toLong())
        }
        _argIndex = 2
        if (state == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindLong(_argIndex, state.toLong())
        }
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row for the profile and slot regardless of state, inside a writable transaction;
   * if nothing matches, there is no error.
   */
  public override suspend fun delete(profileGuid: String, slotId: String): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "DELETE FROM slot_table where profile_guid = ? AND slot_id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, profileGuid)
      _argIndex = 2
      _stmt.bindText(_argIndex, slotId)
      // For a DELETE, step() runs the statement; it returns no rows, and its return value is
      // ignored.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes only the rows of this profile and slot that are in the given state, leaving the slot's
   * rows in other states in place.
   */
  public override suspend fun deleteByState(
    profileGuid: String,
    slotId: String,
    state: Int,
  ): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "DELETE FROM slot_table where profile_guid = ? AND slot_id = ? AND state = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, profileGuid)
      _argIndex = 2
      _stmt.bindText(_argIndex, slotId)
      _argIndex = 3
      _stmt.bindLong(_argIndex, state.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes the profile's slot rows whose request_uuid equals the given value; rows whose
   * request_uuid is NULL are kept.
   */
  public override suspend fun deleteByRequestUuid(
    profileGuid: String,
    slotId: String,
    requestUuid: String,
  ): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "DELETE FROM slot_table where profile_guid = ? AND slot_id = ? AND request_uuid = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, profileGuid)
      _argIndex = 2
      _stmt.bindText(_argIndex, slotId)
      _argIndex = 3
      _stmt.bindText(_argIndex, requestUuid)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Keeps the rows in the given state and removes the slot's rows in any other state; with state
   * 1, rows in state 0 or 2 are deleted and rows in state 1 stay.
   */
  public override suspend fun deleteExcludingState(
    profileGuid: String,
    slotId: String,
    state: Int,
  ): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "DELETE FROM slot_table where profile_guid = ? AND slot_id = ? AND state != ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, profileGuid)
      _argIndex = 2
      _stmt.bindText(_argIndex, slotId)
      _argIndex = 3
      _stmt.bindLong(_argIndex, state.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list because every Slot field maps directly to TEXT or INTEGER, so no type
     * converter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
