/*
 * Implements SocialDatabase on Room: it creates and checks the single social_player_table, tracks
 * writes to it and hands out one SocialDao_Impl. Room uses the delegate from createOpenDelegate
 * either to create the tables or to compare the stored schema with the expected one. The
 * invalidation tracker is set up on each open, and the DAO is built lazily on the first
 * socialPlayerDao() call.
 */
package com.netflix.games.social.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

internal class SocialDatabase_Impl : SocialDatabase() {
  /**
   * Lazy, so every socialPlayerDao() call returns the same DAO bound to this database.
   */
  private val _socialDao: Lazy<SocialDao> = lazy {
    SocialDao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // Version 1 matches the @Database annotation; the same string goes into both hash arguments
    // and into room_master_table below.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "5f7a2cf005ee4050ff839de7fb558c17", "5f7a2cf005ee4050ff839de7fb558c17") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The composite key (profile_ucid, ucid) keeps one row per profile and player, so one
        // player can have rows under several profiles.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `social_player_table` (`profile_ucid` TEXT NOT NULL, `ucid` TEXT NOT NULL, `handle` TEXT, `avatar_url` TEXT, `relationship` INTEGER NOT NULL, `notification_state` INTEGER NOT NULL, `presence` TEXT NOT NULL, `presence_latest_timestamp` INTEGER, `presence_app_title` TEXT, `presence_app_id` INTEGER, `player_blocked_timestamp` INTEGER, `social_evidences` TEXT NOT NULL, PRIMARY KEY(`profile_ucid`, `ucid`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row at that id, however often this runs.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f7a2cf005ee4050ff839de7fb558c17')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only the social table is dropped; room_master_table is left in place.
        connection.execSQL("DROP TABLE IF EXISTS `social_player_table`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Runs on every open, so the tracker can report writes to social_player_table to the
        // database's observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columns: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Each column gives its name, SQL type, not-null flag, primary-key position and no
        // default. The position is 1 for profile_ucid, 2 for ucid and 0 for the rest.
        _columns.put("profile_ucid", TableInfo.Column("profile_ucid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columns.put("ucid", TableInfo.Column("ucid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columns.put("handle", TableInfo.Column("handle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columns.put("avatar_url", TableInfo.Column("avatar_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columns.put("relationship", TableInfo.Column("relationship", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columns.put("notification_state", TableInfo.Column("notification_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columns.put("presence", TableInfo.Column("presence", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columns.put("presence_latest_timestamp", TableInfo.Column("presence_latest_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columns.put("presence_app_title", TableInfo.Column("presence_app_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columns.put("presence_app_id", TableInfo.Column("presence_app_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columns.put("player_blocked_timestamp", TableInfo.Column("player_blocked_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columns.put("social_evidences", TableInfo.Column("social_evidences", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeys: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indices: MutableSet<TableInfo.Index> = mutableSetOf()
        val _info: TableInfo = TableInfo("social_player_table", _columns, _foreignKeys, _indices)
        // The table found on the connection is compared as a whole. Any difference, such as a
        // missing social_evidences column, fails validation and reports both the expected and the
        // found descriptions.
        val _existing: TableInfo = read(connection, "social_player_table")
        if (!_info.equals(_existing)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |social_player_table(com.netflix.games.social.db.SocialPlayerEntry).
              | Expected:
              |""".trimMargin() + _info + """
              |
              | Found:
              |""".trimMargin() + _existing)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // No shadow or view tables, so only social_player_table is tracked.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "social_player_table")
  }

  public override fun clearAllTables() {
    // The table declares no foreign keys, matching the empty set above; only social_player_table
    // is cleared.
    super.performClear(false, "social_player_table")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Maps the DAO class to the converter classes that SocialDao_Impl reports.
    _typeConvertersMap.put(SocialDao::class, SocialDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    // No auto-migration specs and no auto-migrations: the schema has only version 1.
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun socialPlayerDao(): SocialDao = _socialDao.value
}
