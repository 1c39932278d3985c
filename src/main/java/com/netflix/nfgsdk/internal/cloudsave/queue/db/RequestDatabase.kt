/*
 * Abstract Room database whose only access path is a RequestDao.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import androidx.room.RoomDatabase

abstract class RequestDatabase : RoomDatabase() {
    abstract fun requestDao(): RequestDao
}
