/*
 * Implements the achievement database's Room plumbing: it builds the single `achievement_table`,
 * checks an existing database against the expected schema, and hands out the DAO. Room calls
 * `createOpenDelegate` when opening a connection. The returned `OpenDelegate` creates tables on a
 * fresh file, clears FTS triggers before migrating, starts invalidation tracking on open, and
 * validates columns afterwards. The schema appears in two places, the CREATE statement and the
 * validation map, and the two must describe the same columns, or opening fails validation.
 */
package com.netflix.games.progression.achievements.db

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

@Suppress("UNCHECKED_CAST", "DEPRECATION", "ACTUAL_WITHOUT_EXPECT", "UNUSED_PARAMETER")
internal class AchievementDatabase_Impl : AchievementDatabase() {
  /**
   * Built on the first `achievementDao()` call with this database as its argument; Kotlin's
   * default `lazy` is synchronized, so concurrent callers share one DAO instance.
   */
  private val achievementDaoLazy: Lazy<AchievementDao> = lazy {
    AchievementDao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegateMarker = OpenDelegate()

  /**
   * Both maps are empty because there are no views or shadow tables, so only `achievement_table`
   * is observed for change notifications.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "achievement_table")

  public override fun clearAllTables() {
    // The false argument matches the schema having no foreign keys (see the empty foreign-key set
    // in validation), so no foreign-key handling is needed while deleting rows.
    super.performClear(false, "achievement_table")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Keyed by the DAO class, so Room can check that every converter the DAO needs has been
    // supplied to the builder.
    _typeConvertersMap.put(AchievementDao::class, AchievementDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration needs a spec instance, so the set stays empty and the map passed to
   * `createAutoMigrations` is never read.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // Exactly one auto-migration step is registered; its version range is defined by that class.
    _autoMigrations.add(AutoMigrationImpl_AchievementDatabase_Impl())
    return _autoMigrations
  }

  public override fun achievementDao(): AchievementDao = achievementDaoLazy.value

  /**
   * Version 3 is the schema version this code expects, and the first hash must match the one
   * written into `room_master_table` below.
   */
  private inner class OpenDelegate : RoomOpenDelegate(3, "623e9f6e7588ea785c174e051d3c9510", "ac5c4511b1b0964168c19644c9f3fa41") {
    public override fun createAllTables(connection: SQLiteConnection) {
      // Rows are keyed by the pair (`profile_guid`, `name`), so the same achievement name may
      // exist once per profile; `locked_sort_order` defaults to 0 for rows that don't set it.
      connection.execSQL("CREATE TABLE IF NOT EXISTS `achievement_table` (`profile_guid` TEXT NOT NULL, `name` TEXT NOT NULL, `title` TEXT, `locked_description` TEXT, `unlocked_description` TEXT, `locked_icon_url` TEXT, `unlocked_icon_url` TEXT, `unlock_timestamp` INTEGER, `notification_timestamp` INTEGER, `remote_create_timestamp` INTEGER, `achievement_type` INTEGER NOT NULL, `stat_name` TEXT, `stat_threshold_value` INTEGER NOT NULL, `state` INTEGER NOT NULL, `unlock_retry_count` INTEGER NOT NULL, `notify_retry_count` INTEGER NOT NULL, `locked_sort_order` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`profile_guid`, `name`))")
      connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
      // Row id 42 holds the identity hash that Room compares on later opens to detect a schema
      // that changed without a migration.
      connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '623e9f6e7588ea785c174e051d3c9510')")
    }

    public override fun dropAllTables(connection: SQLiteConnection) {
      connection.execSQL("DROP TABLE IF EXISTS `achievement_table`")
    }

    public override fun onCreate(connection: SQLiteConnection) {
    }

    public override fun onOpen(connection: SQLiteConnection) {
      // Must run on every open so that change notifications for `achievement_table` work on this
      // connection.
      internalInitInvalidationTracker(connection)
    }

    public override fun onPreMigrate(connection: SQLiteConnection) {
      // Triggers are removed before migration SQL runs so they cannot interfere with altered
      // tables.
      dropFtsSyncTriggers(connection)
    }

    public override fun onPostMigrate(connection: SQLiteConnection) {
    }

    public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
      val _columnsAchievementTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
      // The fourth argument is the position in the primary key: 1 and 2 here follow the PRIMARY
      // KEY order in the CREATE statement, and 0 means the column is not part of the key.
      _columnsAchievementTable.put("profile_guid", TableInfo.Column("profile_guid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsAchievementTable.put("name", TableInfo.Column("name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsAchievementTable.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsAchievementTable.put("locked_description", TableInfo.Column("locked_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsAchievementTable.put("unlocked_description", TableInfo.Column("unlocked_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsAchievementTable.put("locked_icon_url", TableInfo.Column("locked_icon_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsAchievementTable.put("unlocked_icon_url", TableInfo.Column("unlocked_icon_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsAchievementTable.put("unlock_timestamp", TableInfo.Column("unlock_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsAchievementTable.put("notification_timestamp", TableInfo.Column("notification_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsAchievementTable.put("remote_create_timestamp", TableInfo.Column("remote_create_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsAchievementTable.put("achievement_type", TableInfo.Column("achievement_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsAchievementTable.put("stat_name", TableInfo.Column("stat_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsAchievementTable.put("stat_threshold_value", TableInfo.Column("stat_threshold_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsAchievementTable.put("state", TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsAchievementTable.put("unlock_retry_count", TableInfo.Column("unlock_retry_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsAchievementTable.put("notify_retry_count", TableInfo.Column("notify_retry_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      // The "0" default must match `DEFAULT 0` in the CREATE statement, because a differing
      // default makes the tables compare unequal.
      _columnsAchievementTable.put("locked_sort_order", TableInfo.Column("locked_sort_order", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
      val _foreignKeysAchievementTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesAchievementTable: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoAchievementTable: TableInfo = TableInfo("achievement_table", _columnsAchievementTable, _foreignKeysAchievementTable, _indicesAchievementTable)
      // Reads the live table's columns, keys and indices from the connection so they can be
      // compared with the expected description.
      val _existingAchievementTable: TableInfo = TableInfo.read(connection, "achievement_table")
      // Any difference fails validation, and the message prints both descriptions so the
      // mismatching column can be found.
      if (!_infoAchievementTable.equals(_existingAchievementTable)) {
        return RoomOpenDelegate.ValidationResult(false, """
            |achievement_table(com.netflix.games.progression.achievements.db.AchievementEntry).
            | Expected:
            |""".trimMargin() + _infoAchievementTable + """
            |
            | Found:
            |""".trimMargin() + _existingAchievementTable)
      }
      return RoomOpenDelegate.ValidationResult(true, null)
    }
  }
}
