/*
 * Serves insert, query, update and delete on two fixed SQLite tables in eventlog.db, choosing the
 * table from the URI's last path segment. table() rejects any other name with
 * IllegalArgumentException before the database is touched. The helper creates both tables on first
 * open.
 */
package com.netflix.nfgsdk.internal.events

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri

/**
 * The event log [EventSink] writes to (`content://<package>.provider/<table>`): the SDK's events in
 * `eventlog` and the game-play events in `gamePlayEvents`, each row an event's name and data, kept for
 * the automation that reads them back.
 */
class EventLogProvider : ContentProvider() {
    private lateinit var database: SQLiteOpenHelper

    override fun onCreate(): Boolean {
        database = object : SQLiteOpenHelper(context, "eventlog.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) = TABLES.forEach {
                // AUTOINCREMENT keeps ids rising and never reused, so the default _id sort returns
                // rows in insert order.
                db.execSQL("CREATE TABLE $it (_id INTEGER PRIMARY KEY AUTOINCREMENT, eventName TEXT, eventData TEXT)")
            }

            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
        }
        // The database opens lazily on the first readableDatabase or writableDatabase call.
        return true
    }

    private fun table(uri: Uri): String = uri.lastPathSegment?.takeIf { it in TABLES } ?: throw IllegalArgumentException("Unknown table: $uri")

    /**
     * SQLiteDatabase.insert returns the new row id, or -1 on failure, and it is appended to the
     * URI: row 12 gives …/eventlog/12.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri =
        ContentUris.withAppendedId(uri, database.writableDatabase.insert(table(uri), null, values))

    /**
     * No grouping or having; rows come in _id order unless a sort order is given.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        database.readableDatabase.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder ?: "_id")

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        database.writableDatabase.delete(table(uri), selection, selectionArgs)

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
        database.writableDatabase.update(table(uri), values, selection, selectionArgs)

    override fun getType(uri: Uri): String? = null

    companion object {
        private val TABLES = listOf("eventlog", "gamePlayEvents")

        /**
         * Builds the URI that table() parses: the table name is its last segment.
         */
        fun uri(context: Context, table: String): Uri = Uri.parse("content://${context.packageName}.provider/$table")
    }
}
