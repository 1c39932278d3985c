/*
 * Checks the device's achievements database in two cases. The first is a file left at the first
 * schema version: opening it must upgrade it, keep each row and map each stored state number onto
 * the current states. The second is a server list older than the stored unlocks, followed by
 * deletion of the profile.
 */
package com.netflix.games.progression.achievements.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The device's achievements database: its upgrade from the first schema, and a lost key. */
@RunWith(RobolectricTestRunner::class)
class AchievementDbTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Builds a row for profile P1 of a goal-based achievement in the given state. The name fills
     * both the second and the third argument, and every other field is null or zero.
     */
    private fun entry(name: String, state: AchievementState) = AchievementEntry(
        "P1", name, name, null, null, null, null, null, null, null, AchievementType.GOAL_BASED, null, 0, state, 0, 0, 0,
    )

    /** A database of the first version, as a device that ran it keeps it (its key kept too). */
    private fun firstVersionDatabase(vararg rows: Pair<String, Int>) {
        // Opening, writing and closing through AchievementDb first leaves in place whatever it
        // keeps besides the database file, ready for the next open.
        runBlocking { AchievementDb(context).apply { putEntries(listOf(entry("made", AchievementState.LOCKED))) }.database!!.close() }
        // Only the database file is dropped, so the next lines can rebuild it by hand with the
        // first schema.
        context.deleteDatabase("achievements_db")
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("achievements_db"), null).use { db ->
            db.execSQL("CREATE TABLE `achievement_table` (`profile_guid` TEXT NOT NULL, `name` TEXT NOT NULL, `title` TEXT, `locked_description` TEXT, `unlocked_description` TEXT, `locked_icon_url` TEXT, `unlocked_icon_url` TEXT, `unlock_timestamp` INTEGER, `notification_timestamp` INTEGER, `remote_create_timestamp` INTEGER, `achievement_type` INTEGER NOT NULL, `stat_name` TEXT, `stat_threshold_value` INTEGER NOT NULL, `state` INTEGER NOT NULL, `unlock_retry_count` INTEGER NOT NULL, `notify_retry_count` INTEGER NOT NULL, PRIMARY KEY(`profile_guid`, `name`))")
            rows.forEach { (name, state) ->
                db.execSQL("INSERT INTO achievement_table VALUES ('P1', ?, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, 0, NULL, 0, ?, 0, 0)", arrayOf<Any>(name, state))
            }
            // Setting SQLite's user version to 1 is what makes the next open run the upgrade from
            // the first version.
            db.version = 1
        }
    }

    @Test
    fun aFirstVersionDatabaseIsUpgradedKeepingItsRowsWithTheirStatesRescaled() {
        // Stored numbers 2, 6 and 7 must come back as LOCKED, UNLOCKED_NOTIFIED and
        // OFFLINE_UNLOCKED_AWAIT_SERVER_UNLOCK_NOTIFY.
        firstVersionDatabase("locked" to 2, "notified" to 6, "offline" to 7)

        // This open runs the upgrade, and the entries are keyed by name so their states can be
        // compared.
        val entries = runBlocking { AchievementDb(context).loadEntries("P1") }.associate { it.name to it.state }

        assertEquals(
            mapOf("locked" to AchievementState.LOCKED, "notified" to AchievementState.UNLOCKED_NOTIFIED, "offline" to AchievementState.OFFLINE_UNLOCKED_AWAIT_SERVER_UNLOCK_NOTIFY),
            entries,
        )
    }

    @Test
    fun aStoredUnlockSurvivesTheServersOlderListButNotAProfilesDeletion() {
        val db = AchievementDb(context)
        runBlocking {
            db.putEntries(listOf(entry("a", AchievementState.OFFLINE_UNLOCKED_NOTIFY_USER), entry("b", AchievementState.LOCKED)))
            // The server's list calls a locked and b unlocked. Row a keeps its stored offline
            // unlock, while b takes the unlocked state.
            db.saveEntries(listOf(entry("a", AchievementState.LOCKED), entry("b", AchievementState.UNLOCKED_NOTIFIED)))

            assertEquals(listOf(AchievementState.OFFLINE_UNLOCKED_NOTIFY_USER, AchievementState.UNLOCKED_NOTIFIED), db.getEntries("P1", listOf("a", "b")).sortedBy { it.name }.map { it.state })
            // Both of P1's rows are reported as deleted, and none is left to load.
            assertEquals(2, db.deleteStatsForProfile("P1").size)
            assertTrue(db.loadEntries("P1").isEmpty())
        }
    }
}
