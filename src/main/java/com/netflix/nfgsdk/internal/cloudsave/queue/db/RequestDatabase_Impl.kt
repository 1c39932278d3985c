/*
 * Creates, checks and opens the SQLite schema behind RequestDatabase, and hands out its
 * RequestDao. Room asks for the open delegate when the database is opened. On a new file it runs
 * createAllTables. On later opens onValidateSchema compares the live request_table against the
 * expected columns, and onOpen starts invalidation tracking on the connection. Only request_table
 * is tracked, cleared and checked. The DAO is built on the first requestDao call and reused after
 * that.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

class RequestDatabase_Impl : RequestDatabase() {
    /**
     * Lazy, so the DAO is built once on first use and is tied to this database instance.
     */
    private val _requestDao: Lazy<RequestDao> = lazy {
        RequestDao_Impl(this)
    }

    override fun createOpenDelegate(): RoomOpenDelegateMarker {
        // The first argument is the schema version, 1. The identity hash string is the same one
        // that createAllTables writes into room_master_table.
        val _openDelegate = object : RoomOpenDelegate(1, "b2f345a1a8e94ee0561c858174baf01c", "0c78d94a4c0d8f56775764b0019787e2") {
            override fun createAllTables(connection: SQLiteConnection) {
                // The composite primary key makes profile_guid, slot_id and request_uuid unique
                // together, so one slot can hold several requests that differ only by UUID.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `request_table` (`sequential_id` INTEGER NOT NULL, `profile_guid` TEXT NOT NULL, `slot_id` TEXT NOT NULL, `content` TEXT, `local_system_time_ms` INTEGER NOT NULL, `request_uuid` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`profile_guid`, `slot_id`, `request_uuid`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE keeps a single identity row in room_master_table, even if
                // table creation runs again.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b2f345a1a8e94ee0561c858174baf01c')")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `request_table`")
            }

            override fun onCreate(connection: SQLiteConnection) {
            }

            override fun onOpen(connection: SQLiteConnection) {
                // Tracking has to start on every open, or observers of request_table would miss
                // changes made through this connection.
                this@RequestDatabase_Impl.internalInitInvalidationTracker(connection)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {
                // Removes full-text-search sync triggers before a migration runs; this schema
                // declares no FTS tables.
                dropFtsSyncTriggers(connection)
            }

            override fun onPostMigrate(connection: SQLiteConnection) {
            }

            // The fourth Column argument is the position in the primary key. For example,
            // profile_guid is 1, slot_id is 2, request_uuid is 3 and every other column is 0. The
            // third argument is NOT NULL, so content is the only nullable column.
            override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsRequestTable: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsRequestTable.put("sequential_id", TableInfo.Column("sequential_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRequestTable.put("profile_guid", TableInfo.Column("profile_guid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRequestTable.put("slot_id", TableInfo.Column("slot_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRequestTable.put("content", TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRequestTable.put("local_system_time_ms", TableInfo.Column("local_system_time_ms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRequestTable.put("request_uuid", TableInfo.Column("request_uuid", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsRequestTable.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysRequestTable: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesRequestTable: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoRequestTable: TableInfo = TableInfo("request_table", _columnsRequestTable, _foreignKeysRequestTable, _indicesRequestTable)
                val _existingRequestTable: TableInfo = TableInfo.read(connection, "request_table")
                // Any difference in a column's name, type, nullability or key position, or any
                // extra foreign key or index, fails validation. The message then prints both the
                // expected and the found table.
                if (!_infoRequestTable.equals(_existingRequestTable)) {
                    return RoomOpenDelegate.ValidationResult(false, ("request_table(com.netflix.nfgsdk.internal.cloudsave.queue.db.RequestEntry).\n"
                        + " Expected:\n" + _infoRequestTable + "\n"
                        + " Found:\n" + _existingRequestTable))
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
        // The maps for shadow tables and views are empty, so only direct writes to request_table
        // trigger invalidation.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "request_table")
    }

    public override fun clearAllTables() {
        // The false argument is passed through to performClear, and request_table is the only
        // table it empties.
        super.performClear(false, "request_table")
    }

    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap.put(RequestDao::class, RequestDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    public override fun requestDao(): RequestDao = _requestDao.value
}
