/*
 * Upgrades the achievements schema from version 1 to 2 by adding the locked_sort_order column.
 */
package com.netflix.games.progression.achievements.db

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Migration from version 1 to version 2: adds the `locked_sort_order` column.
 */
class AddLockedSortOrderMigration : Migration(
    startVersion = 1,
    endVersion = 2
) {
    override fun migrate(connection: SQLiteConnection) {
        // A NOT NULL column needs a DEFAULT here so that existing rows get 0 and the ALTER
        // succeeds.
        connection.execSQL(
            "ALTER TABLE `achievement_table` ADD COLUMN `locked_sort_order` INTEGER NOT NULL DEFAULT 0"
        )
    }
}
