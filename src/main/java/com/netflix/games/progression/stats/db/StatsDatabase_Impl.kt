/*
 * Sets up the stats database for Room: how to create, drop and check stats_table at schema version
 * 1, plus the single StatDao over it. Room uses the open delegate when it opens the file.
 * createAllTables also stores the delegate's identity hash in room_master_table, so later opens
 * can compare the two. onValidateSchema compares the live table with the expected columns and, on
 * any mismatch, reports both descriptions.
 */
package com.netflix.games.progression.stats.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

/**
 * Written by hand in the shape Room generates (the stats database had none): version 1, one table,
 * stats_table, keyed by request id.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "UNUSED_PARAMETER")
internal class StatsDatabase_Impl : StatsDatabase() {
  /**
   * Built on first use and then reused, so every statDao() call returns the same DAO bound to this
   * database.
   */
  private val statDaoLazy: Lazy<StatDao> = lazy {
    StatDao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegateMarker = OpenDelegate()

  /**
   * Tracks changes to stats_table only, with no shadow tables or views.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "stats_table")

  public override fun clearAllTables() {
    // Deletes all rows of stats_table; the false says there are no foreign keys to deal with.
    super.performClear(false, "stats_table")
  }

  /**
   * The DAO needs no type converters, since every column is text or integer.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mutableMapOf(StatDao::class to emptyList())

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

  /**
   * Declares no auto-migrations and no specs for them.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

  public override fun statDao(): StatDao = statDaoLazy.value

  /**
   * Schema version 1; both hash arguments are the same value that createAllTables writes into
   * room_master_table.
   */
  private inner class OpenDelegate : RoomOpenDelegate(1, "64027567aa7f303d478fca119a53680b", "64027567aa7f303d478fca119a53680b") {
    public override fun createAllTables(connection: SQLiteConnection) {
      // request_id is the primary key, which is what the DAO's insert-or-replace and its deletes
      // and updates match on; every column is NOT NULL.
      connection.execSQL("CREATE TABLE IF NOT EXISTS `stats_table` (`request_id` TEXT NOT NULL, `profile_guid` TEXT NOT NULL, `name` TEXT NOT NULL, `value` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `attempt_count` INTEGER NOT NULL, `log_id` INTEGER NOT NULL, PRIMARY KEY(`request_id`))")
      connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
      // INSERT OR REPLACE keeps a single hash row however often this runs.
      connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '64027567aa7f303d478fca119a53680b')")
    }

    public override fun dropAllTables(connection: SQLiteConnection) {
      // Only stats_table is dropped; the hash table is left in place.
      connection.execSQL("DROP TABLE IF EXISTS `stats_table`")
    }

    public override fun onCreate(connection: SQLiteConnection) {
    }

    public override fun onOpen(connection: SQLiteConnection) {
      // Starts change tracking on each open so the invalidation tracker can report writes to
      // stats_table.
      internalInitInvalidationTracker(connection)
    }

    public override fun onPreMigrate(connection: SQLiteConnection) {
      // Removes any full-text-search sync triggers before a migration runs.
      dropFtsSyncTriggers(connection)
    }

    public override fun onPostMigrate(connection: SQLiteConnection) {
    }

    public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
      val _columnsStatsTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
      // The true marks the column NOT NULL. The 1 makes request_id the first primary-key column;
      // the other columns, at 0, are outside the key.
      _columnsStatsTable.put("request_id", TableInfo.Column("request_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsStatsTable.put("profile_guid", TableInfo.Column("profile_guid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsStatsTable.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsStatsTable.put("value", TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsStatsTable.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsStatsTable.put("attempt_count", TableInfo.Column("attempt_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsStatsTable.put("log_id", TableInfo.Column("log_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      // The expected table has no foreign keys and no indices.
      val _infoStatsTable: TableInfo = TableInfo("stats_table", _columnsStatsTable, mutableSetOf(), mutableSetOf())
      val _existingStatsTable: TableInfo = TableInfo.read(connection, "stats_table")
      // Any difference in columns, types, nullability or key position fails the open, with a
      // message showing the expected and found tables.
      if (!_infoStatsTable.equals(_existingStatsTable)) {
        return RoomOpenDelegate.ValidationResult(false, """
            |stats_table(com.netflix.games.progression.stats.db.Stat).
            | Expected:
            |""".trimMargin() + _infoStatsTable + """
            |
            | Found:
            |""".trimMargin() + _existingStatsTable)
      }
      return RoomOpenDelegate.ValidationResult(true, null)
    }
  }
}
