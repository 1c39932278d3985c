package com.netflix.games.social.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * The on-device social database, social_db: one table of the current profiles' social entries.
 */
@Database(entities = [SocialPlayerEntry::class], version = 1, exportSchema = false)
@TypeConverters(SocialTypeConverters::class)
internal abstract class SocialDatabase : RoomDatabase() {
    abstract fun socialPlayerDao(): SocialDao
}
