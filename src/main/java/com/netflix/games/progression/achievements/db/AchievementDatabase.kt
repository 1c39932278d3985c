package com.netflix.games.progression.achievements.db

import androidx.room.RoomDatabase

/**
 * Room database holding the achievement table.
 */
abstract class AchievementDatabase : RoomDatabase() {
  /**
   * Returns the DAO for achievement_table, built once per database instance.
   */
  abstract fun achievementDao(): AchievementDao
}
