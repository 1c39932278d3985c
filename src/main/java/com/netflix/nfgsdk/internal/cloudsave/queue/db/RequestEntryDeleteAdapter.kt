/*
 * Builds the DELETE statement that removes one request row matched by its full primary key.
 */
package com.netflix.nfgsdk.internal.cloudsave.queue.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

class RequestEntryDeleteAdapter : EntityDeleteOrUpdateAdapter<RequestEntry>() {
    override fun createQuery(): String =
        "DELETE FROM `request_table` WHERE `profile_guid` = ? AND `slot_id` = ? AND `request_uuid` = ?"

    /**
     * Only the three key columns are bound, so the other fields of the entity don't affect which
     * row is deleted.
     */
    override fun bind(statement: SQLiteStatement, entity: RequestEntry) {
        statement.bindText(1, entity.profileGuid)
        statement.bindText(2, entity.slotId)
        statement.bindText(3, entity.requestUuid)
    }
}
