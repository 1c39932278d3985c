/*
 * Turns one AchievementEntry into the seventeen positional parameters of an INSERT OR REPLACE into
 * achievement_table. Room takes the SQL from createQuery and then calls bind once per entity. The
 * dao's converters store achievementType and state as integers.
 */
package com.netflix.games.progression.achievements.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/**
 * Binds [AchievementEntry] rows for insertion into `achievement_table`,
 * replacing any existing row with the same key.
 */
class AchievementEntryInsertAdapter internal constructor(
    private val dao: AchievementDao_Impl
) : EntityInsertAdapter<AchievementEntry>() {

    /**
     * Parameter indexes start at 1 and must follow the column order in createQuery; reordering
     * either side writes values into the wrong columns without any error.
     */
    protected override fun bind(
        statement: SQLiteStatement,
        entity: AchievementEntry
    ) {
        // profileGuid and name are bound directly, with no null branch, unlike most of the columns
        // that follow.
        statement.bindText(1, entity.profileGuid)
        statement.bindText(2, entity.name)
        // Each optional field is read into a local, then bound as SQL NULL when absent and as text
        // otherwise.
        val title = entity.title
        if (title == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, title)
        }
        val lockedDescription = entity.lockedDescription
        if (lockedDescription == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, lockedDescription)
        }
        val unlockedDescription = entity.unlockedDescription
        if (unlockedDescription == null) {
            statement.bindNull(5)
        } else {
            statement.bindText(5, unlockedDescription)
        }
        val lockedIconUrl = entity.lockedIconUrl
        if (lockedIconUrl == null) {
            statement.bindNull(6)
        } else {
            statement.bindText(6, lockedIconUrl)
        }
        val unlockedIconUrl = entity.unlockedIconUrl
        if (unlockedIconUrl == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, unlockedIconUrl)
        }
        // Timestamps bind as INTEGER through bindLong, and a missing timestamp stays NULL rather
        // than becoming 0.
        val unlockTimestamp = entity.unlockTimestamp
        if (unlockTimestamp == null) {
            statement.bindNull(8)
        } else {
            statement.bindLong(8, unlockTimestamp)
        }
        val notificationTimestamp = entity.notificationTimestamp
        if (notificationTimestamp == null) {
            statement.bindNull(9)
        } else {
            statement.bindLong(9, notificationTimestamp)
        }
        val remoteCreateTimestamp = entity.remoteCreateTimestamp
        if (remoteCreateTimestamp == null) {
            statement.bindNull(10)
        } else {
            statement.bindLong(10, remoteCreateTimestamp)
        }
        // The converter's integer for the type is widened with toLong because bindLong takes a
        // Long.
        statement.bindLong(11, dao.converters.fromAchievementType(entity.achievementType).toLong())
        val statName = entity.statName
        if (statName == null) {
            statement.bindNull(12)
        } else {
            statement.bindText(12, statName)
        }
        // From here on every column is always bound with bindLong, so none of them is ever stored
        // as NULL.
        statement.bindLong(13, entity.statThresholdValue.toLong())
        statement.bindLong(14, dao.converters.fromAchievementState(entity.state).toLong())
        statement.bindLong(15, entity.unlockRetryCount.toLong())
        statement.bindLong(16, entity.notifyRetryCount.toLong())
        statement.bindLong(17, entity.lockedSortOrder.toLong())
    }

    /**
     * With OR REPLACE, a row that conflicts on a unique or primary key is deleted and the new row
     * inserted, instead of the statement failing.
     */
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `achievement_table` (`profile_guid`,`name`,`title`,`locked_description`,`unlocked_description`,`locked_icon_url`,`unlocked_icon_url`,`unlock_timestamp`,`notification_timestamp`,`remote_create_timestamp`,`achievement_type`,`stat_name`,`stat_threshold_value`,`state`,`unlock_retry_count`,`notify_retry_count`,`locked_sort_order`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
}
