package com.netflix.nfgsdk.internal.database.encryption

import androidx.room.RoomDatabase

/**
 * Encrypts an SDK database: holds the database's key and applies it to the Room builder.
 */
interface DatabaseEncryptor {
    /** Whether the key of an earlier run is still there (without it, the stored database can't be read). */
    fun hasKey(): Boolean

    fun <T : RoomDatabase> configure(builder: RoomDatabase.Builder<T>): RoomDatabase.Builder<T>
}
