/*
 * Builds the statement that writes a RequestEntry into request_table, binding each of the seven
 * columns in declaration order.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class RequestEntryInsertAdapter : EntityInsertAdapter<RequestEntry>() {
    /**
     * OR REPLACE means an entry whose profile, slot and UUID already exist overwrites that row and
     * does not fail.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `request_table` (`sequential_id`,`profile_guid`,`slot_id`,`content`,`local_system_time_ms`,`request_uuid`,`type`) VALUES (?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: RequestEntry) {
        statement.bindLong(1, entity.sequentialId)
        statement.bindText(2, entity.profileGuid)
        statement.bindText(3, entity.slotId)
        // content is the only nullable column, so a null value is bound as SQL NULL rather than
        // text.
        val _tmpContent: String? = entity.content
        if (_tmpContent == null) {
            statement.bindNull(4)
        } else {
            statement.bindText(4, _tmpContent)
        }
        statement.bindLong(5, entity.localSystemTimeMs)
        statement.bindText(6, entity.requestUuid)
        // type is widened from Int to Long because SQLite integers are bound as 64-bit values.
        statement.bindLong(7, entity.type.toLong())
    }
}
