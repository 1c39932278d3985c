/*
 * Binds a Slot's seven fields to the INSERT OR REPLACE statement that SlotDaoImpl.insert uses. It
 * writes SQL NULL for each of the four optional fields that is null and stores state as a Long.
 */
package com.netflix.nfgsdk.internal.cloudsave.db

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

public class SlotInsertAdapter : EntityInsertAdapter<Slot>() {
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `slot_table` (`profile_guid`,`slot_id`,`content`,`state`,`last_snapshot_id`,`request_uuid`,`remote_timestamp`) VALUES (?,?,?,?,?,?,?)"

  /**
   * Bind positions 1 to 7 must follow the column list in createQuery; swapping two text fields
   * would store them under the wrong columns with no error.
   */
  protected override fun bind(statement: SQLiteStatement, entity: Slot) {
    statement.bindText(1, entity.profileGuid)
    statement.bindText(2, entity.slotId)
    val _tmpContent: String? = entity.content
    if (_tmpContent == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpContent)
    }
    statement.bindLong(4, entity.state.toLong())
    val _tmpLastSnapshotId: String? = entity.lastSnapshotId
    if (_tmpLastSnapshotId == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpLastSnapshotId)
    }
    val _tmpRequestUuid: String? = entity.requestUuid
    if (_tmpRequestUuid == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpRequestUuid)
    }
    val _tmpRemoteTimestamp: String? = entity.remoteTimestamp
    if (_tmpRemoteTimestamp == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpRemoteTimestamp)
    }
  }
}
