package com.netflix.games.progression.achievements.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Defines database schema migrations for the achievements database.
 */
object AchievementMigrations {

    /**
     * Migration from version 2 to version 3.
     * Multiplies each stored state by 10, except state 6, which becomes 100.
     */
    @JvmStatic
    val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // One UPDATE reads each row's old state once, so nothing is scaled twice: 2 becomes
            // 20, 6 becomes 100, not 60.
            db.execSQL(
                """
                    UPDATE achievement_table
                    SET state = CASE state
                        WHEN 6 THEN 100
                        ELSE state * 10
                    END
                    """
            )
        }
    }
}
