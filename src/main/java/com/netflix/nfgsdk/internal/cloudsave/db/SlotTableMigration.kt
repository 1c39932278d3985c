/*
 * Moves the Room schema from version 1 to 2 by adding a nullable remote_timestamp text column to
 * slot_table.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class SlotTableMigration : Migration(1, 2) {

    override fun migrate(connection: SQLiteConnection) {
        connection.execSQL("ALTER TABLE `slot_table` ADD COLUMN `remote_timestamp` TEXT DEFAULT NULL")
    }

}
