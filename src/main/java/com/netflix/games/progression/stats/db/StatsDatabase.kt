package com.netflix.games.progression.stats.db

import androidx.room.RoomDatabase

/**
 * Room database (stats_db) holding the stats waiting to be sent.
 */
abstract class StatsDatabase : RoomDatabase() {
  abstract fun statDao(): StatDao
}
