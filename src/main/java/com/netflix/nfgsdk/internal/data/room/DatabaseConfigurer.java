/*
 * A hook that takes a Room database builder and returns a builder for the same database type.
 */
package com.netflix.nfgsdk.internal.data.room;

import androidx.room.RoomDatabase;

public interface DatabaseConfigurer
{
    public <T extends RoomDatabase> RoomDatabase.Builder<T> configure(RoomDatabase.Builder<T> dbBuilder);
}
