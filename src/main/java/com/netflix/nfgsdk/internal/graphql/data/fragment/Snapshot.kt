/*
 * Holds one snapshot record with its id, creation timestamp and inline download payload, and gives
 * it value equality. Two Snapshots are equal when id, createTimestamp and the nested
 * DirectDownload all compare equal, and hashCode mixes the same three fields so that equal objects
 * hash alike. createTimestamp is typed Any, so both comparison and hashing rely on that value's
 * own equals and hashCode.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.SnapshotData

public class Snapshot(
  public val id: String,
  public val createTimestamp: Any,
  public val directDownload: DirectDownload,
) : SnapshotData {
  public class DirectDownload(
    public val base64Data: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DirectDownload) return false
      if (base64Data != other.base64Data) return false
      return true
    }

    override fun hashCode(): Int {
      return base64Data.hashCode()
    }

    override fun toString(): String    = "DirectDownload(base64Data=$base64Data)"
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Snapshot) return false
    if (id != other.id) return false
    if (createTimestamp != other.createTimestamp) return false
    if (directDownload != other.directDownload) return false
    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + createTimestamp.hashCode()
    result = 31 * result + directDownload.hashCode()
    return result
  }

  override fun toString(): String    = "Snapshot(id=$id, createTimestamp=$createTimestamp, directDownload=$directDownload)"
}
