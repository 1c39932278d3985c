/*
 * Stores and reads queued requests in request_table through Room's performSuspending. Every read
 * goes through the private query helper, which binds text arguments, steps through the rows and
 * maps each one with a reader such as entry. save, remove and update run as writes inside a
 * transaction.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Implements RequestDao over request_table, in the shape of the checked-in Room DAOs: reads run
 * read-only, writes in a transaction. Requests come oldest first (by sequential id).
 */
public class RequestDao_Impl(
  __db: RoomDatabase,
) : RequestDao {
  private val db: RoomDatabase = __db

  private val __insertAdapterOfRequestEntry: EntityInsertAdapter<RequestEntry> = RequestEntryInsertAdapter()

  private val __deleteAdapterOfRequestEntry: EntityDeleteOrUpdateAdapter<RequestEntry> = RequestEntryDeleteAdapter()

  /**
   * The flags are read-only false and in-transaction true, so the insert adapter runs inside a
   * write transaction.
   */
  public override suspend fun save(entry: RequestEntry): Unit = performSuspending(db, false, true) { _connection ->
    __insertAdapterOfRequestEntry.insert(_connection, entry)
  }

  /**
   * COALESCE yields 0 on an empty table, so single() always sees exactly one row; with ids 3 and 7
   * stored it returns 7.
   */
  public override suspend fun nextSequence(): Long =
    query("SELECT COALESCE(MAX(sequential_id), 0) FROM request_table") { it.getLong(0) }.single()

  public override suspend fun count(): Int = query("SELECT COUNT(*) FROM request_table") { it.getLong(0).toInt() }.single()

  /**
   * Reads only the key columns, in queue order; type is stored as an integer and narrowed to Int.
   */
  public override suspend fun getAllKeys(): List<RequestEntryKeyFields> =
    query("SELECT profile_guid, slot_id, request_uuid, type FROM request_table ORDER BY sequential_id") {
      RequestEntryKeyFields(it.getText(0), it.getText(1), it.getText(2), it.getLong(3).toInt())
    }

  /**
   * The oldest request for the slot, or null when the profile has none queued for it.
   */
  public override suspend fun find(profileGuid: String, slotId: String): RequestEntry? =
    query("SELECT * FROM request_table WHERE profile_guid = ? AND slot_id = ? ORDER BY sequential_id LIMIT 1", profileGuid, slotId, read = ::entry)
      .firstOrNull()

  public override suspend fun getAll(): List<RequestEntry> = query("SELECT * FROM request_table ORDER BY sequential_id", read = ::entry)

  /**
   * Builds an entry from the given guid, slot id and uuid and hands it to the delete adapter
   * inside a write transaction.
   */
  public override suspend fun remove(profileGuid: String, slotId: String, requestUuid: String): Unit =
    performSuspending(db, false, true) { _connection ->
      __deleteAdapterOfRequestEntry.handle(_connection, RequestEntry(0L, profileGuid, slotId, null, 0L, requestUuid, 0))
    }

  /**
   * The subquery picks the smallest sequential_id of the pair, and the repeated guid and slot
   * conditions hold the update to that row: with ids 4 and 9 for the slot only row 4 changes, and
   * nothing changes when the slot has no request.
   */
  public override suspend fun update(profileGuid: String, slotId: String, content: String): Unit =
    performSuspending(db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(
        "UPDATE request_table SET content = ? WHERE sequential_id = (SELECT MIN(sequential_id) FROM request_table WHERE profile_guid = ? AND slot_id = ?) AND profile_guid = ? AND slot_id = ?")
      try {
        // Binds five text parameters, 1 to 5, matching the five ? marks: content, then the guid
        // and slot pair twice.
        listOf(content, profileGuid, slotId, profileGuid, slotId).forEachIndexed { i, arg -> _stmt.bindText(i + 1, arg) }
        _stmt.step()
      } finally {
        // Closed in finally, so a failing bind or step still releases the statement.
        _stmt.close()
      }
    }

  private fun entry(_stmt: SQLiteStatement): RequestEntry {
    // Looks columns up by name, so the mapping holds whatever order SELECT * returns; a missing
    // column throws.
    fun column(name: String) = getColumnIndexOrThrow(_stmt, name)
    // Only content is checked for NULL, so a row without content maps to a null content.
    val _content = column("content")
    return RequestEntry(
      _stmt.getLong(column("sequential_id")),
      _stmt.getText(column("profile_guid")),
      _stmt.getText(column("slot_id")),
      if (_stmt.isNull(_content)) null else _stmt.getText(_content),
      _stmt.getLong(column("local_system_time_ms")),
      _stmt.getText(column("request_uuid")),
      _stmt.getLong(column("type")).toInt(),
    )
  }

  /** Runs a read-only query with text arguments, one result a row. */
  private suspend fun <T> query(_sql: String, vararg args: String, read: (SQLiteStatement) -> T): List<T> =
    performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        args.forEachIndexed { i, arg -> _stmt.bindText(i + 1, arg) }
        val _result = mutableListOf<T>()
        // step returns false after the last row, so an empty result gives an empty list.
        while (_stmt.step()) {
          _result.add(read(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
