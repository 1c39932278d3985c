/*
 * Concrete Room database for CloudSaveDatabase. The open delegate creates slot_table, stores the
 * identity hash in room_master_table and, when opening an existing file, checks the table's
 * columns against the expected layout. The invalidation tracker and clearAllTables both cover only
 * slot_table. MetricDao_Impl is built lazily and shared through metric. The one auto-migration
 * object is supplied for the version 1 to 2 upgrade.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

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

class CloudSaveDatabase_Impl : CloudSaveDatabase() {
  /**
   * The DAO is built on first access and reused afterward, so metric and dao() always return the
   * same instance.
   */
  private val metricDao: Lazy<MetricDao> = lazy {
    MetricDao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // Version 2 matches the @Database declaration, and the first hash is the same value that
    // createAllTables writes into room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2, "603113b7625e5dcd2fc2f983f5485f0d", "7582e7d4ce1989a6f5eb4e2a56a577aa") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // The composite key (profile_guid, slot_id, state) lets one slot of one profile hold a
        // separate row for each distinct state value.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `slot_table` (`profile_guid` TEXT NOT NULL, `slot_id` TEXT NOT NULL, `content` TEXT, `state` INTEGER NOT NULL, `last_snapshot_id` TEXT, `request_uuid` TEXT, `remote_timestamp` TEXT, PRIMARY KEY(`profile_guid`, `slot_id`, `state`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id 42 with INSERT OR REPLACE keeps a single row holding the identity hash.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '603113b7625e5dcd2fc2f983f5485f0d')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only slot_table is dropped, and room_master_table stays in place.
        connection.execSQL("DROP TABLE IF EXISTS `slot_table`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Invalidation tracking is set up on every open, not just when the database is first
        // created.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsSlotTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The fourth argument is the primary key position: 1, 2 and 3 for profile_guid, slot_id
        // and state, and 0 for columns outside the key.
        _columnsSlotTable.put("profile_guid", TableInfo.Column("profile_guid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSlotTable.put("slot_id", TableInfo.Column("slot_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSlotTable.put("content", TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSlotTable.put("state", TableInfo.Column("state", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSlotTable.put("last_snapshot_id", TableInfo.Column("last_snapshot_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSlotTable.put("request_uuid", TableInfo.Column("request_uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSlotTable.put("remote_timestamp", TableInfo.Column("remote_timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSlotTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The expected layout has no foreign keys or indices.
        val _indicesSlotTable: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSlotTable: TableInfo = TableInfo("slot_table", _columnsSlotTable, _foreignKeysSlotTable, _indicesSlotTable)
        val _existingSlotTable: TableInfo = read(connection, "slot_table")
        // On a mismatch, both the expected and the found table descriptions go into the failure
        // message.
        if (!_infoSlotTable.equals(_existingSlotTable)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |slot_table(com.netflix.nfgsdk.internal.cloudsave.db.Slot).
              | Expected:
              |""".trimMargin() + _infoSlotTable + """
              |
              | Found:
              |""".trimMargin() + _existingSlotTable)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // slot_table is the only table tracked, and there are no shadow or view tables.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "slot_table")
  }

  public override fun clearAllTables() {
    // false means there are no foreign key constraints to account for while clearing.
    super.performClear(false, "slot_table")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Converter classes come from MetricDao_Impl's own list.
    _typeConvertersMap.put(MetricDao::class, MetricDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    // The set is empty, so the 1 to 2 migration needs no spec object.
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // This returns a single migration object, matching the one AutoMigration entry declared on
    // CloudSaveDatabase.
    _autoMigrations.add(AutoMigrationStep())
    return _autoMigrations
  }

  /**
   * The abstract metric property is backed by the lazy DAO above.
   */
  public override val metric: MetricDao
    get() = metricDao.value
}
