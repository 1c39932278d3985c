/*
 * Room database over Slot rows at schema version 2, auto-migrated from version 1; dao() simply
 * returns metric.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [Slot::class], version = 2, autoMigrations = [
    AutoMigration (from = 1, to = 2),
], exportSchema = true)
abstract class CloudSaveDatabase : RoomDatabase() {
    abstract val metric: MetricDao

    fun dao(): MetricDao = metric
}
